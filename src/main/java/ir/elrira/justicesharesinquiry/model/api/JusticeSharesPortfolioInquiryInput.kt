/*
 * Pairs a required national ID with an OtpCode that may be null.
 */
package ir.elrira.justicesharesinquiry.model.api

data class JusticeSharesPortfolioInquiryInput(
    val NationalID: String,
    val OtpCode: String?,
)
