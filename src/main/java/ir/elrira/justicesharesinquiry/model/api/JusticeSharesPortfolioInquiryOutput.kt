/*
 * Holds a mutable Portfolio list, Long totals for amount and count, an optional description and
 * one Profile.
 */
package ir.elrira.justicesharesinquiry.model.api

data class JusticeSharesPortfolioInquiryOutput(
    val Portfolio: MutableList<Portfolio>,
    val PortfolioTotalAmount: Long,
    val PortfolioTotalCount: Long,
    val PortfolioDescription: String?,
    val Profile: Profile,
)
