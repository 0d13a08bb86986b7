/*
 * Holds an array of Question objects together with a token string.
 */
package ir.elrira.justicesharesinquiry.networking.api.justiceShare

data class EncryptJusticeSharesInquiryThirdRequestOutput(
    var Questions: Array<Question>,
    var Token: String
)
