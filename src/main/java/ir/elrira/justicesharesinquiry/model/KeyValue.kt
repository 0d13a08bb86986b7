/*
 * Holds one label and value pair, both nullable; only the value can change.
 */
package ir.elrira.justicesharesinquiry.model

data class KeyValue(val Key: String?, var Value: String?)
