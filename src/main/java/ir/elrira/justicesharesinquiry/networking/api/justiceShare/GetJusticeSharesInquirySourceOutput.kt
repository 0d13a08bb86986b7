/*
 * Pairs a numeric request ID with a source string.
 */
package ir.elrira.justicesharesinquiry.networking.api.justiceShare

data class GetJusticeSharesInquirySourceOutput(
    var RequestID: Long,
    var Source: String
)
