/*
 * Immutable value carrying one flag that says whether a one-time password is required.
 */
package ir.elrira.justicesharesinquiry.model.api

data class JusticeSharesPortfolioInquiryRequestOtpOutput(
    val OtpRequired: Boolean
)
