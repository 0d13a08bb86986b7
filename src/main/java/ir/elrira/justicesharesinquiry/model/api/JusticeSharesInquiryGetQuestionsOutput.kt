/*
 * Holds a mutable list of Question values, which holders can change in place.
 */
package ir.elrira.justicesharesinquiry.model.api

data class JusticeSharesInquiryGetQuestionsOutput(
    val Questions: MutableList<Question>,
)
