/*
 * Handles a tap on a bottom-bar entry by navigating to its route, and does nothing when that route
 * is already current.
 */
package nav

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import app.ui.NavItem

/**
 * Opens the tab of [item] unless it is the current route. Tabs keep their state: the back stack
 * is popped to the start destination with its state saved, and restored on return to that tab.
 */
class NavItemClick(
    val currentRoute: String?,
    val item: NavItem,
    val navController: NavHostController,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val route = item.destination.route
        if (currentRoute == route) return
        val start = navController.graph.findStartDestination()
        navController.navigate(route) {
            // Popping to the start destination keeps only the start destination below the newly
            // opened tab, and saving state lets a later restoreState bring the popped tab's
            // screens back.
            popUpTo(start.id) { saveState = true }
            launchSingleTop = true
            // The start tab stays on the stack and has nothing of its own to restore; restoring it
            // would bring back the screens last saved under its id.
            restoreState = route != start.route
        }
    }
}
