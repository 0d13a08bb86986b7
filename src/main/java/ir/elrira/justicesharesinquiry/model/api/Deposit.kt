/*
 * One deposit: its amount, date and time, and description.
 */
package ir.elrira.justicesharesinquiry.model.api

import ir.elrira.pishkhancore.model.DateTime

data class Deposit(
    val Amount: Long,
    val DateTime: DateTime,
    val Description: String
)
