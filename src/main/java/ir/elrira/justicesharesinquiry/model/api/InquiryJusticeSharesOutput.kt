/*
 * Gson shape of the inquiry answer; Result may be null.
 */
package ir.elrira.justicesharesinquiry.model.api

import com.google.gson.annotations.SerializedName

data class InquiryJusticeSharesOutput(
    @SerializedName("Result") val result: JusticeSharesResult?
)
