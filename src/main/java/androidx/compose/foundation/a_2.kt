/*
 * Static Modifier helpers for backgrounds and clicks that take plain values. Colors arrive as Long
 * values and are reinterpreted bit for bit as a Color. Click options use a mask in which a set bit
 * brings back the library default. For example, default 20 on the indication-taking clickable
 * forces enabled to true and drops the role.
 */
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

// BackgroundKt + ClickableKt; colors come as packed Color longs.
object a_2 {
    /**
     * Paints the brush behind the content in a rectangle, since no shape is given.
     */
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    /**
     * A null shape falls back to RectangleShape; toULong keeps all 64 bits, so the packed color
     * comes back unchanged.
     */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape?): Modifier =
        modifier.background(Color(color.toULong()), shape ?: RectangleShape)

    // clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); onClickLabel dropped.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
          role: Any?, onClick: Function0<*>, default: Int): Modifier =
        modifier.clickable(interactionSource, indication, if (default and 4 != 0) true else enabled, null,
            if (default and 16 != 0) null else role as Role?, onClick as () -> Unit)

    // clickable(enabled, onClickLabel, role, onClick)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, label: String?, onClick: Function0<*>, default: Int): Modifier =
        modifier.clickable(if (default and 1 != 0) true else enabled, if (default and 2 != 0) null else label,
            null, onClick as () -> Unit)
}
