/*
 * Wraps a single national ID string in one mutable object.
 */
package ir.elrira.justicesharesinquiry.networking.api.justiceShare

data class GetJusticeSharesInquirySourceInput(
    var NationalID: String
)
