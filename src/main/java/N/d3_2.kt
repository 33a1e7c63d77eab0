/*
 * Static bridges to Material 3 button, icon button, card and divider composables. Each one turns a
 * flat argument list into a library call. Defaults come either from bits of default, where a clear
 * bit means supplied, or from null arguments. Each call runs through Q.composed with the caller's
 * Composer. Card elevation travels as a plain Elevation number, built by l and resolved inside c's
 * composition.
 */
@file:JvmName("d3_2Kt")

package N

import Q.unchecked
import Q.composed
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// material3 ButtonKt / CardKt / DividerKt / IconButtonKt functions merged by R8.
object d3_2 {
    // Button(onClick, modifier, enabled, shape, colors, elevation, content = content);
    // default bits 1 modifier, 2 enabled, 3 shape, 4 colors, 5 elevation
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun i(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: Any?, content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        // given(bit) is true when bit n of default is clear. Bit 1 is not read; a null modifier
        // falls back instead.
        fun given(bit: Int) = default and (1 shl bit) == 0
        // content is taken as a RowScope composable lambda, which is the receiver Button's content
        // expects.
        val body = unchecked<@Composable RowScope.() -> Unit>(content)
        composed(composer) {
            // Example: default = 28 sets bits 2 to 4, which gives an enabled button with
            // ButtonDefaults.shape and buttonColors(). onClick's result is dropped.
            Button(
                { onClick() },
                modifier ?: Modifier,
                if (given(2)) enabled else true,
                if (given(3) && shape != null) shape else ButtonDefaults.shape,
                if (given(4) && colors != null) colors else ButtonDefaults.buttonColors(),
                content = body,
            )
        }
    }

    // The second Button-shaped ButtonKt composable (which one is not known); drawn as Button.
    @JvmStatic
    fun b(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?,
        border: Any?, contentPadding: Any?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = i(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, default)

    // IconButton(onClick, modifier, enabled, colors, content = content);
    // default bits 1 modifier, 2 enabled, 3 colors
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun f(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) {
        // Bits 2 and 3 select enabled and colors; colors that are supplied but null still fall
        // back to iconButtonColors().
        fun given(bit: Int) = default and (1 shl bit) == 0
        // content must be a composable lambda with no receiver; anything else fails this cast.
        val body = content as @Composable () -> Unit
        composed(composer) {
            // Example: default = 4 enables the button whatever the enabled argument says.
            IconButton(
                { onClick() },
                modifier ?: Modifier,
                if (given(2)) enabled else true,
                if (given(3) && colors != null) colors else IconButtonDefaults.iconButtonColors(),
                content = body,
            )
        }
    }

    // Card(onClick, modifier, enabled, shape, colors, elevation, border, content = content)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: CardColors?, elevation: Elevation?,
        border: BorderStroke?, content: Any, composer: Composer, changed: Int,
    ) {
        // There is no default mask here. Every fallback comes from a null argument, and enabled is
        // always taken as given.
        val body = unchecked<@Composable ColumnScope.() -> Unit>(content)
        composed(composer) {
            // A non-null Elevation sets only the resting elevation through cardElevation; the
            // pressed, focused and other states keep their CardDefaults values.
            Card(
                { onClick() },
                modifier ?: Modifier,
                enabled,
                shape ?: CardDefaults.shape,
                colors ?: CardDefaults.cardColors(),
                if (elevation != null) CardDefaults.cardElevation(defaultElevation = elevation.defaultElevation.dp)
                else CardDefaults.cardElevation(),
                border,
                content = body,
            )
        }
    }

    // HorizontalDivider(modifier, thickness, color); default bits 0 modifier, 1 thickness, 2 color
    @JvmStatic
    fun e(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
        // The literal masks 1, 2 and 4 are bits 0 to 2. For example, default = 6 keeps a non-null
        // modifier but uses DividerDefaults thickness and color.
        composed(composer) {
            HorizontalDivider(
                if (default and 1 == 0 && modifier != null) modifier else Modifier,
                if (default and 2 == 0) thickness.dp else DividerDefaults.Thickness,
                if (default and 4 == 0) Color(color.toULong()) else DividerDefaults.color,
            )
        }
    }

    // CardDefaults.cardColors(containerColor = ..)
    @JvmStatic
    fun k(containerColor: Long, composer: Composer): CardColors =
        composed(composer) { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }

    // CardDefaults.cardElevation(defaultElevation = ..): R8 dropped its composer, so the
    // elevation is resolved when c draws the card.
    @JvmStatic
    fun l(defaultElevation: Float, mask: Int): Elevation = Elevation(defaultElevation)

    /**
     * Plain holder of a float in dp. c converts it with .dp inside the composition, and a null
     * Elevation there means CardDefaults.cardElevation().
     */
    class Elevation(@JvmField val defaultElevation: Float)
}
