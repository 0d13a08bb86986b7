/*
 * Immutable value holding one national ID string for a one-time password request.
 */
package ir.elrira.justicesharesinquiry.model.api

data class JusticeSharesPortfolioInquiryRequestOtpInput(
    val NationalID: String
)
