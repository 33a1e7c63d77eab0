/*
 * Draws a Material 3 Surface from a flat argument list, where a set bit n in default means
 * argument n falls back to its library default. The content lambda arrives untyped and is cast
 * before composition.
 */
package N

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object D3_2 {
    // Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content);
    // default bits 0 modifier, 1 shape, 2 color, 3 contentColor, 4 tonalElevation, 5 shadowElevation, 6 border
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        // given(bit) is true when the bit is clear, meaning the caller supplied that argument.
        fun given(bit: Int) = default and (1 shl bit) == 0
        val body = content as @Composable () -> Unit
        // surfaceColor is computed first because contentColorFor needs it when bit 3 is set.
        // Example: default = 14 sets bits 1 to 3, which gives RectangleShape, the theme's surface
        // color and contentColorFor of that surface.
        val surface: @Composable () -> Unit = {
            val surfaceColor = if (given(2)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
            Surface(
                modifier ?: Modifier,
                if (given(1) && shape != null) shape else RectangleShape,
                surfaceColor,
                if (given(3)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
                if (given(4)) tonalElevation.dp else 0.dp,
                if (given(5)) shadowElevation.dp else 0.dp,
                if (given(6)) border else null,
                body,
            )
        }
        (surface as (Composer, Int) -> Unit)(composer, 0)
    }
}
