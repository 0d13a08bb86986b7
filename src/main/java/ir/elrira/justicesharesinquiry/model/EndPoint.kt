/*
 * Holds four endpoint name strings as compile-time constants, each value spelled exactly like its
 * name.
 */
package ir.elrira.justicesharesinquiry.model

object EndPoint {
    const val InquiryJusticeShares = "InquiryJusticeShares"
    const val InquiryJusticeSharesGetSecurityQuestions = "InquiryJusticeSharesGetSecurityQuestions"
    const val InquiryJusticeSharesValue = "InquiryJusticeSharesValue"
    const val InquiryJusticeSharesValueRequestOtp = "InquiryJusticeSharesValueRequestOtp"
}
