/*
 * Holds one profit entry: an amount, its date and time, a description, and a financial year.
 */
package ir.elrira.justicesharesinquiry.model.api

import ir.elrira.pishkhancore.model.DateTime

data class Profit(
    val Amount: Long,
    val DateTime: DateTime,
    val Description: String,
    val FinancialYear: Long
)
