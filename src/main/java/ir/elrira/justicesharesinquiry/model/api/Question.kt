/*
 * Holds a question with a title, body text and a list of answer choices.
 */
package ir.elrira.justicesharesinquiry.model.api

data class Question(
    val Body: String,
    val Choices: List<String>,
    val Title: String
)
