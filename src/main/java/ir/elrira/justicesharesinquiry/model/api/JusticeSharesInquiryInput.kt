/*
 * Pairs a non-null national ID with a mutable list of answers, where each entry may be null.
 */
package ir.elrira.justicesharesinquiry.model.api

data class JusticeSharesInquiryInput(
    val Answers: MutableList<String?>,
    val NationalID: String,
)
