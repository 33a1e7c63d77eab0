package app.booking2

/** One benefit or process step of a service. */
data class Highlight(val title: String, val description: String)
