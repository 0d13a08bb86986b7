/*
 * Immutable record of one asset: its name plus count, unit value and total value, all three stored
 * as Long.
 */
package ir.elrira.justicesharesinquiry.model.api

data class Asset(
    val AssetCount: Long,
    val AssetName: String,
    val AssetTotalValue: Long,
    val AssetUnitValue: Long
)
