/*
 * Destination content that ignores all its inputs and shows the times screen with a null first
 * argument and zero flags.
 */
package app.navigation2
import Q.*

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.obbetra.TimeComposables

object PlaceholderScreen : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, flags: Int) {
        TimeComposables.showTimesScreen(null, composer, 0)
    }
}
