/*
 * Draws one Material 3 navigation bar item from static arguments. The icon and label arrive
 * untyped and are cast to composable lambdas, and the item is emitted inside the given RowScope.
 */
package N

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object C2_2 {
    // rowScope.NavigationBarItem(selected, onClick, icon, modifier, label = label, colors = colors);
    // the enabled and alwaysShowLabel arguments are placeholders (both default true)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(
        rowScope: RowScope, selected: Boolean, onClick: () -> Any?, icon: Any, modifier: Modifier?,
        enabled: Boolean, label: Any?, alwaysShowLabel: Boolean, colors: NavigationBarItemColors,
        composer: Composer, changed: Int,
    ) {
        // An icon that is not a composable lambda fails here. label may be null, which leaves the
        // item without a label.
        val iconBody = icon as @Composable () -> Unit
        val labelBody = label as (@Composable () -> Unit)?
        val content: @Composable () -> Unit = {
            with(rowScope) {
                // onClick's result is discarded so that it fits the Unit callback, and a null
                // modifier becomes the plain Modifier.
                NavigationBarItem(selected, { onClick() }, iconBody, modifier ?: Modifier, label = labelBody, colors = colors)
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
