/*
 * Shows a bottom-bar entry's label by wrapping a Text in a composable lambda and invoking it
 * directly with the given composer.
 */
package navbar

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.NavItem

/** Label of a bottom-bar entry. */
class LabelBlock(val item: NavItem, val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Text(item.label) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
