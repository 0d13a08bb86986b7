/*
 * Groups mutable Deposit, Member and Profit lists, a required PdfUrl, one Sheba and one
 * CurrentPlan, with CurrentPlanPdfUrl as the only nullable field.
 */
package ir.elrira.justicesharesinquiry.model.api

data class JusticeSharesInquiryOutput(
    val Deposit: MutableList<Deposit>,
    val Member: MutableList<Member>,
    val PdfUrl: String,
    val Profit: MutableList<Profit>,
    val Sheba: Sheba,
    val CurrentPlanPdfUrl: String?,
    val CurrentPlan: CurrentPlan,
)
