/*
 * Pairs a fixed key with a changeable value, plus copy and text-color flags defaulting to off and
 * zero.
 */
package ir.elrira.justicesharesinquiry.model.api

data class KeyValue(val Key: String, var Value: String?, var canCopy: Boolean = false, var textColor: Int = 0)
