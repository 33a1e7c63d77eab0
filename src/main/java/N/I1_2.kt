/*
 * Draws a Material 3 Icon from an ImageVector with static arguments. The modifier falls back when
 * null, and the tint falls back according to bit 3 of default.
 */
package N

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object I1_2 {
    // Icon(imageVector, contentDescription, modifier, tint); default bit 2 modifier, 3 tint
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(
        imageVector: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int,
        default: Int,
    ) {
        // Example: default = 8 tints with LocalContentColor.current, read inside the composition.
        // With bit 3 clear, the packed tint Long becomes the color.
        val content: @Composable () -> Unit = {
            Icon(
                imageVector, description, modifier ?: Modifier,
                if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
