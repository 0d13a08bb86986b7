/*
 * Holds a single non-null national ID string as question request input.
 */
package ir.elrira.justicesharesinquiry.model.api

data class JusticeSharesInquiryGetQuestionsInput(
    val NationalID: String,
)
