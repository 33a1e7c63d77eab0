/*
 * Holds one review: author name, date text, integer rating and body.
 */
package app.booking2

data class Review(
    val userName: String,
    val date: String,
    val rating: Int,
    val text: String
)
