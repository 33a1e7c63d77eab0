package nav

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import app.ui.NavItem

/**
 * Opens the tab of [item] unless it is the current route. Tabs keep their state: the back stack
 * is popped to the start destination with its state saved, and restored on return.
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
        navController.navigate(route) {
            popUpTo(navController.graph.findStartDestination().id) { saveState = true }
            launchSingleTop = true
            restoreState = true
        }
    }
}
