/*
 * Immutable value for one portfolio asset: a name plus count, total value and unit value as whole
 * Long numbers.
 */
package ir.elrira.justicesharesinquiry.model.api

data class Portfolio(
    val AssetCount: Long,
    val AssetName: String,
    val AssetTotalValue: Long,
    val AssetUnitValue: Long
)
