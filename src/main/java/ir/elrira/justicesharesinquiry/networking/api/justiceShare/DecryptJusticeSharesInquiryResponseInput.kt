/*
 * Holds a request ID and wrapped response parameters passed into the decryption step.
 */
package ir.elrira.justicesharesinquiry.networking.api.justiceShare

import ir.elrira.justicesharesinquiry.networking.api.raw.WrappedRequestResponse

data class DecryptJusticeSharesInquiryResponseInput(
    var RequestID: Long,
    var ResponseParams: Array<WrappedRequestResponse>
)
