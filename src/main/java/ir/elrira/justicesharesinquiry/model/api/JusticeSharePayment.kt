package ir.elrira.justicesharesinquiry.model.api

import com.google.gson.annotations.SerializedName

/** A profit payment to the shareholder. */
data class JusticeSharePayment(
    @SerializedName("DepositDate") val depositDate: String?,
    @SerializedName("Stage") val stage: Int,
    @SerializedName("DepositAmount") val depositAmount: Long,
    @SerializedName("Iban") val iban: String?,
    @SerializedName("DepositStatus") val depositStatus: String?,
    @SerializedName("Symbol") val symbol: String?,
    @SerializedName("ProfitType") val profitType: String?
)
