/*
 * Wraps a single nullable note string as basic information output.
 */
package ir.elrira.justicesharesinquiry.model.api

data class GetBasicInfoOutput(
    val JusticeSharesInquiryNote: String?,
)
