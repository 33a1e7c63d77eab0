/*
 * Thin static bridges to Compose: a painter for a drawable, a back handler, a dp border, the
 * auto-mirrored forward arrow and a dp shadow. The composable ones call a @Composable lambda with
 * the caller's Composer and 0 as the changed flags. Packed Long colors become Color through
 * toULong, which keeps every bit.
 */
package J5

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

object u0_2 {
    // backing field of Icons.Filled.CheckCircle (the code builds the icon itself)
    @JvmField
    var b: ImageVector? = null

    // painterResource(id)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun T(id: Int, composer: Composer): Painter {
        val content: @Composable () -> Painter = { painterResource(id) }
        // Runs painterResource in the caller's composition and returns the painter it yields.
        return (content as (Composer, Int) -> Painter)(composer, 0)
    }

    // BackHandler(onBack = onBack): `enabled` is a defaulted placeholder (enabled = true)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int) {
        // The wrapper calls onBack and drops whatever it returns, because BackHandler takes a Unit
        // callback.
        val content: @Composable () -> Unit = { BackHandler { onBack() } }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    // BorderStroke(width.dp, color)
    @JvmStatic
    fun b(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    // the "View Details" icon
    @JvmStatic
    fun J(): ImageVector = Icons.AutoMirrored.Filled.ArrowForward

    // Modifier.shadow(elevation.dp, shape)
    @JvmStatic
    fun k0(modifier: Modifier, elevation: Float, shape: Shape): Modifier = modifier.shadow(elevation.dp, shape)
}
