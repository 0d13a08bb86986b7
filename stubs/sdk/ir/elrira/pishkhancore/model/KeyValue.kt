// Stands in for the pishkhan core library's key-value row model.
package ir.elrira.pishkhancore.model

data class KeyValue(val key: String?, val value: String?)
