/*
 * Pairs a numeric request ID with an array of wrapped request responses, all mutable.
 */
package ir.elrira.justicesharesinquiry.networking.api.justiceShare

import ir.elrira.justicesharesinquiry.networking.api.raw.WrappedRequestResponse

data class EncryptJusticeSharesInquiryThirdRequestInput(
    var RequestID: Long,
    var ResponseParams: Array<WrappedRequestResponse>
)
