/*
 * Supplies the composable content that the graph registers for the obbetra route.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry

/** The content of the "obbetra" route: [PlaceholderScreen], the Obbetra screen. */
object ObbetraRoute {
    /**
     * Passes the animated scope, the entry and the current composer on, with changed flags 0.
     */
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        PlaceholderScreen(this, entry, currentComposer, 0)
    }
}
