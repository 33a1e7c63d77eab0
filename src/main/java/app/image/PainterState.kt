/*
 * Base of the painter states; each subtype supplies its painter, or null.
 */
package app.image

import androidx.compose.ui.graphics.painter.Painter

// Stands in for coil-compose's AsyncImagePainter.State: what the painter currently shows.
abstract class PainterState {
    abstract val painter: Painter?
}
