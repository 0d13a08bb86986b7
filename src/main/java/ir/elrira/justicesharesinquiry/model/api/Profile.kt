/*
 * Shareholder details as Gson reads them from keys such as NationalID and Sheba; every field is
 * nullable, so a missing key gives null.
 */
package ir.elrira.justicesharesinquiry.model.api

import com.google.gson.annotations.SerializedName

data class Profile(
    @SerializedName("NationalID") val nationalID: String?,
    @SerializedName("FullName") val fullName: String?,
    @SerializedName("FatherName") val fatherName: String?,
    @SerializedName("Sheba") val sheba: String?,
    @SerializedName("BankName") val bankName: String?,
    @SerializedName("MobileNumber") val mobileNumber: String?,
    @SerializedName("Province") val province: String?,
    @SerializedName("City") val city: String?
)
