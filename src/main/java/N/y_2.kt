/*
 * Produces button colors where each masked slot comes from the library defaults and the others
 * come from packed color Longs. The composable defaults lookup runs on the given composer.
 */
package N

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object y_2 {
    // ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor);
    // mask bits 0 container, 1 content, 2 disabledContainer defaulted (disabledContent always)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, composer: Composer, mask: Int): ButtonColors {
        // The defaults are read first so a masked slot can copy from them, because a set bit
        // selects the default. For example, mask 5 keeps the default container and disabled
        // container colors and uses contentColor. The disabled content color is never passed, so
        // it stays at its default.
        val colors: @Composable () -> ButtonColors = {
            val d = ButtonDefaults.buttonColors()
            ButtonDefaults.buttonColors(
                if (mask and 1 != 0) d.containerColor else Color(containerColor.toULong()),
                if (mask and 2 != 0) d.contentColor else Color(contentColor.toULong()),
                if (mask and 4 != 0) d.disabledContainerColor else Color(disabledContainerColor.toULong()),
            )
        }
        return (colors as (Composer, Int) -> ButtonColors)(composer, 0)
    }
}
