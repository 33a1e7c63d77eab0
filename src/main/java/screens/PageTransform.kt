/*
 * Gives IconPainter a second name in the screens package.
 */
package screens

typealias PageTransform = app.auth.IconPainter
