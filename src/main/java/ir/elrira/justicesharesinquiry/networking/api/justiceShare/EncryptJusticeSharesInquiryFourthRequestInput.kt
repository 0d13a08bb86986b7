/*
 * Carries answers, request ID and token into fourth encryption step.
 */
package ir.elrira.justicesharesinquiry.networking.api.justiceShare

data class EncryptJusticeSharesInquiryFourthRequestInput(
    var Answers: ArrayList<String>,
    var RequestID: Long,
    var Token: String
)
