/*
 * Holds a successful load: the painter and Coil's SuccessResult, printed with the label Success.
 */
package app.image

import androidx.compose.ui.graphics.painter.Painter
import coil.request.SuccessResult

public data class SuccessState(
    /**
     * The loaded success painter.
     */
    public override val painter: Painter,

    public val result: SuccessResult,
) : PainterState() {
    override fun toString(): String = "Success(painter=$painter, result=$result)"
}
