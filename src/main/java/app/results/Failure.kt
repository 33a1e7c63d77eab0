package app.results

/** A read that failed, with the [message] to show. */
data class Failure(val message: String)
