package carousel

/** The text carousel: every page shows texts[currentIndex]. */
data class TextCarousel(val currentIndex: Int, val texts: List<String>)
