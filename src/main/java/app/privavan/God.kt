/*
 * Holds one god entry: id, name, full and short image URLs, and an isToday flag.
 */
package app.privavan

data class God(
    val id: String,
    val godName: String,
    val godImageUrl: String,
    val shortImageUrl: String,
    val isToday: Boolean
)
