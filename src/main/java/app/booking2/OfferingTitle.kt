package app.booking2

/** Title shown by the booking sticky header. */
data class OfferingTitle(val title: String)
