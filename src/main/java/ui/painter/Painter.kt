package ui.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

/**
 * A [Painter] is responsible for drawing content into a [DrawScope].
 */
abstract class Painter {
    /**
     * The intrinsic size of the [Painter].
     */
    abstract val intrinsicSize: Size

    // Last applied values, so the setters are only called when something changes.
    private var alpha: Float = 1.0f
    private var colorFilter: ColorFilter? = null

    abstract fun setAlpha(alpha: Float)

    abstract fun setColorFilter(colorFilter: ColorFilter?)

    private var layoutDirection: LayoutDirection = LayoutDirection.Ltr

    /**
     * Setters run only when a value differs from the last one applied. Subclasses must start from
     * alpha 1 and no filter, because a first draw with those values never calls the setters.
     */
    fun DrawScope.draw(size: Size, alpha: Float, colorFilter: ColorFilter?) {
        if (this@Painter.alpha != alpha) {
            setAlpha(alpha)
            this@Painter.alpha = alpha
        }

        if (this@Painter.colorFilter != colorFilter) {
            setColorFilter(colorFilter)
            this@Painter.colorFilter = colorFilter
        }

        // This reads the DrawScope's direction, not the Painter field, because the extension
        // receiver wins over the class receiver.
        val layoutDirection = layoutDirection
        if (this@Painter.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection)
            this@Painter.layoutDirection = layoutDirection
        }

        // Inset the canvas by the difference between the available size
        // and the requested draw size, and undo it afterwards.
        val dx = this.size.width - size.width
        val dy = this.size.height - size.height
        drawContext.transform.inset(0.0f, 0.0f, dx, dy)
        try {
            // Fully transparent or empty sizes skip onDraw, but the inset is still applied and
            // undone.
            if (alpha > 0.0f && size.width > 0.0f && size.height > 0.0f) {
                onDraw(this)
            }
        } finally {
            // Undone in finally so an exception in onDraw leaves the canvas transform unchanged.
            drawContext.transform.inset(-0.0f, -0.0f, -dx, -dy)
        }
    }

    /**
     * Draws the content of this painter into the given [DrawScope].
     */
    abstract fun onDraw(drawScope: DrawScope)

    /**
     * Called when the [LayoutDirection] of the [DrawScope] differs from the last one seen.
     */
    open fun onLayoutDirectionChanged(layoutDirection: LayoutDirection) {}
}
