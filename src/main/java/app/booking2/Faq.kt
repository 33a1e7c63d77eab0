/*
 * Holds one question and its answer, both non-null strings.
 */
package app.booking2

data class Faq(
    val question: String,
    val answer: String
)
