/*
 * Lays out the inside of a button: an optional 20 dp icon, an 8 dp gap, then the text, or the text
 * first when the icon trails. Icon and text are both tinted with contentColor. The content runs
 * directly on the caller's composer with 0 as the changed flags.
 */
package components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * MalaUiHelpers.AppButton's content: the text, with the icon before it (or after it when
 * [iconTrailing]). Colours and the font size come packed as Longs.
 */
class AppButtonContent(
    val icon: ImageVector?,
    val iconTrailing: Boolean,
    val disabledContentColor: Long,
    val fontWeight: FontWeight?,
    val text: String,
    val contentModifier: Modifier?,
    val contentColor: Long,
    val fontSize: Long,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // toULong keeps the Long's bits, so a packed colour whose top bit is set, and which is
        // therefore negative as a Long, still decodes to the same Color.
        val color = Color(contentColor.toULong())
        val content: @Composable () -> Unit = {
            if (icon != null && !iconTrailing) {
                Icon(icon, null, Modifier.size(20.dp), tint = color)
                Spacer(Modifier.width(8.dp))
            }
            Text(text, contentModifier ?: Modifier, color = color, fontSize = Y0.textUnit(fontSize), fontWeight = fontWeight)
            if (icon != null && iconTrailing) {
                Spacer(Modifier.width(8.dp))
                Icon(icon, null, Modifier.size(20.dp), tint = color)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
