/*
 * Draws error messages in the theme's error color.
 */
package errors

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ErrorViews {
    /** An error message in the theme's error color. */
    @Suppress("UNCHECKED_CAST")
    fun errorText(message: String, modifier: Modifier?, composer: Composer, changed: Int) {
        // The color is read from MaterialTheme during composition, so the message follows the
        // current color scheme.
        val content: @Composable () -> Unit = {
            Text(message, modifier ?: Modifier, color = MaterialTheme.colorScheme.error)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
