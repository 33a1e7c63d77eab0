/*
 * Draws a NavItem's icon, with its label as the accessibility description. It is built as a
 * function that takes the caller's composer and runs the content with 0 as the changed flags.
 */
package common

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.NavItem

/** Icon of a bottom-bar entry (kind 3). */
class ComposableBlock(val kind: Int, val item: NavItem, val currentRoute: String?) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Icon(item.icon, contentDescription = item.label) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
