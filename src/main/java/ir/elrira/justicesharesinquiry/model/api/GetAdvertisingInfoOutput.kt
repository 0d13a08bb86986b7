/*
 * Carries advertising content in which every field, including the title, message, image, button
 * and their action URLs, may be null.
 */
package ir.elrira.justicesharesinquiry.model.api

data class GetAdvertisingInfoOutput(
    val Button: String?,
    val ButtonActionUrl: String?,
    val Image: String?,
    val ImageActionUrl: String?,
    val Message: String?,
    val Title: String?,
    val Type: String?,
)
