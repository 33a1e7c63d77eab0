/*
 * Wraps a NavHostController so navigation code can call navigate and popBackStack on it and read
 * its back stack, current destination and graph through impl. NavControllerAction builds a new
 * wrapper on every call, so enableOnBackPressedCallback and the back callback are not shared
 * between actions.
 */
package app.navigation

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder as RealNavOptionsBuilder

/**
 * Another name for NavHostController, not a new type.
 */
typealias NavigationController = NavHostController

/** NavScreenContent's actions: the NavRouteAction of [index] on the app's controller. */
fun NavControllerAction(navController: NavHostController, index: Int) = NavRouteAction(NavController(navController), index)

/**
 * The app's navigation controller: routes go to the NavHostController; [impl],
 * [onBackPressedCallback] and [enableOnBackPressedCallback] hold the state that the recovered
 * navigation code reads.
 */
class NavController(val navController: NavHostController) {
    val impl = Impl(navController)
    val onBackPressedCallback = BackCallback()
    var enableOnBackPressedCallback = true

    fun navigate(route: String) = navController.navigate(route)

    // The builder runs with the options builder as its argument; its return value is discarded.
    fun navigate(route: String, builder: (RealNavOptionsBuilder) -> Any?) = navController.navigate(route) { builder(this) }

    // False when nothing was popped.
    fun popBackStack(): Boolean = navController.popBackStack()

    class Impl(private val navController: NavHostController) {
        // A snapshot of the current back stack, re-read from currentBackStack on each access.
        val backQueue: List<NavBackStackEntry> get() = navController.currentBackStack.value
        val currentDestination get() = navController.currentDestination
        val graph get() = navController.graph
        var lifecycleOwner: LifecycleOwner? = null
            set(owner) {
                field = owner
                // A null owner clears only this field; the controller keeps the last owner it was
                // given.
                if (owner != null) navController.setLifecycleOwner(owner)
            }
        // Ignores every event.
        val lifecycleObserver = LifecycleEventObserver { _, _ -> }
    }

    class BackCallback {
        /**
         * Starts disabled, with no change callback set.
         */
        var isEnabled = false
        var enabledChangedCallback: (() -> Unit)? = null
    }
}
