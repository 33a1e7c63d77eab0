/*
 * Holds a failed load: an optional painter and Coil's ErrorResult, printed with the label Error.
 */
package app.image

import androidx.compose.ui.graphics.painter.Painter
import coil.request.ErrorResult

public data class ErrorState(
    /**
     * The loaded error painter.
     */
    public override val painter: Painter?,

    public val result: ErrorResult,
) : PainterState() {
    override fun toString(): String = "Error(painter=$painter, result=$result)"
}
