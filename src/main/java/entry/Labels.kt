/*
 * Draws a Text in the given Composer and replaces each null argument with a default: no modifier,
 * the current LocalTextStyle and an unspecified color.
 */
package entry

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** Text with an optional style and color (the Obbetra date row, ComposeScreenLambda kind 4). */
object Labels {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun label(text: String, modifier: Modifier?, style: TextStyle?, color: Color?, composer: Composer, changed: Int, default: Int) {
        // Unspecified leaves the color to the style, so a null color uses the style's own color.
        val content: @Composable () -> Unit = {
            Text(text, modifier ?: Modifier, color = color ?: Color.Unspecified, style = style ?: LocalTextStyle.current)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
