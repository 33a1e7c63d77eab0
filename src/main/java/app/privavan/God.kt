package app.privavan

/**
 * isToday marks the god featured for the current day.
 */
data class God(
    val id: String,
    val name: String,
    val imageUrl: String,
    val shortImageUrl: String,
    val isToday: Boolean
)
