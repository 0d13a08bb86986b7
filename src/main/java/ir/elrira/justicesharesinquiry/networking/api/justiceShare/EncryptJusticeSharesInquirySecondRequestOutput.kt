/*
 * Holds second encryption step's result as an array of wrapped request parameters.
 */
package ir.elrira.justicesharesinquiry.networking.api.justiceShare

import ir.elrira.justicesharesinquiry.networking.api.raw.WrappedRequestResponse

data class EncryptJusticeSharesInquirySecondRequestOutput(
    var RequestParams: Array<WrappedRequestResponse>
)
