/*
 * Carries only the request ID into the first encryption step.
 */
package ir.elrira.justicesharesinquiry.networking.api.justiceShare

data class EncryptJusticeSharesInquiryFirstRequestInput(
    var RequestID: Long
)
