/*
 * Immutable data class holding a single national code string.
 */
package ir.elrira.justicesharesinquiry.model

data class JusticeItem(
    val nationalCode:String
)
