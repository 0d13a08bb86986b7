// Stands in for the maker's core library (pishkhancore): what the app tells its libraries about
// itself, here the user session.
package ir.elrira.pishkhancore.model

open class AppExtraInfo(val userSession: String)
