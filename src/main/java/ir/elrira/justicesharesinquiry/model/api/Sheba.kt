/*
 * Holds one Sheba record: the Sheba value, bank name, mobile number, national ID, record time and
 * confirmation status as text.
 */
package ir.elrira.justicesharesinquiry.model.api

import ir.elrira.pishkhancore.model.DateTime

data class Sheba(
    val BankName: String,
    val MobileNumber: String,
    val NationalID: String,
    val RecordDateTime: DateTime,
    val Sheba: String,
    val ShebaConfirmationStatus: String
)
