/*
 * Describes one banner by id, image URL, and full and short titles.
 */
package app.privavan

data class ServiceBanner(val id: String, val bannerImageUrl: String, val title: String, val shortTitle: String)
