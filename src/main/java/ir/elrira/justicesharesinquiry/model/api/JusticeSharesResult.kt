/*
 * Bundles one inquiry result; only CurrentPlan may be null, while the lists and Sheba are
 * required.
 */
package ir.elrira.justicesharesinquiry.model.api

data class JusticeSharesResult(
    val CurrentPlan: JusticeSharesPlan?,
    val Deposit: List<Deposit>,
    val Member: List<Member>,
    val PdfFormatUrl: String,
    val Profit: List<Profit>,
    val Sheba: Sheba
)
