/*
 * The state of an image still loading; as a data class it compares by painter.
 */
package app.image

import androidx.compose.ui.graphics.painter.Painter

// Stands in for coil-compose's AsyncImagePainter.State.Loading; the painter is the placeholder.
data class LoadingState(override val painter: Painter?) : PainterState() {
    override fun toString(): String = "Loading(painter=$painter)"
}
