// Stands in for the maker's networking library (ayannetworking): how much of a call AyanApi logs.
package ir.elrira.ayannetworking.ayanModel

enum class LogLevel {
    DO_NOT_LOG
}
