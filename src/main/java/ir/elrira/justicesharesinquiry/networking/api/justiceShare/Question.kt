/*
 * Groups a title, body text and an array of choice strings.
 */
package ir.elrira.justicesharesinquiry.networking.api.justiceShare

data class Question(
    var Body: String,
    var Choices: Array<String>,
    var Title: String
)
