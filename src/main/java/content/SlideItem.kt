/*
 * SlideItem is another name for app.privavan.Banner, not a separate type.
 */
package content

typealias SlideItem = app.privavan.Banner
