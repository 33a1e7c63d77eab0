/*
 * Describes one content item by id, title, image URL and content URL.
 */
package app.privavan

data class ContentModule(
    val id: String,
    val title: String,
    val imageUrl: String,
    val contentUrl: String
)
