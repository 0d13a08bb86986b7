/*
 * Carries a national ID, request ID and wrapped response parameters into second encryption step.
 */
package ir.elrira.justicesharesinquiry.networking.api.justiceShare

import ir.elrira.justicesharesinquiry.networking.api.raw.WrappedRequestResponse

data class EncryptJusticeSharesInquirySecondRequestInput(
    var NationalID: String,
    var RequestID: Long,
    var ResponseParams: Array<WrappedRequestResponse>
)
