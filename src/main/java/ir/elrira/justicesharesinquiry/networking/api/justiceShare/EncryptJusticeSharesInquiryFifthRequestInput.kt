/*
 * Bundles answers, request ID, wrapped response parameters and a token as input for fifth
 * encryption step.
 */
package ir.elrira.justicesharesinquiry.networking.api.justiceShare

import ir.elrira.justicesharesinquiry.networking.api.raw.WrappedRequestResponse

data class EncryptJusticeSharesInquiryFifthRequestInput(
    var Answers: ArrayList<String>,
    var RequestID: Long,
    var ResponseParams: Array<WrappedRequestResponse>,
    var Token: String
)
