/*
 * Maps a route index to a single NavController action, wrapped as a no-argument function. Index 0
 * recomputes whether the back-press callback is enabled, and index 1 creates a NavInflater. The
 * other indices either navigate to a named route, some with an options builder from
 * NavBuilderLambda, or pop the back stack. Indices 14 to 16 return popBackStack's result instead
 * of Unit, and any index not listed also pops.
 */
package app.navigation

import app.navigation2.NavBuilderLambda

class NavRouteAction(val navigator: NavController, val routeIndex: Int) : () -> Any {

    override fun invoke(): Any = when (routeIndex) {
        0 -> {
            val callback = navigator.onBackPressedCallback
            // Back handling is only needed while more than one non-graph destination is on the back stack
            callback.isEnabled = navigator.enableOnBackPressedCallback &&
                navigator.impl.backQueue.count { it.destination !is NavGraph } > 1
            // The listener is notified after the flag is set, if one is registered. Because graphs
            // are not counted, a queue holding only a graph and its start destination counts 1,
            // which disables back handling.
            callback.enabledChangedCallback?.invoke()
            Unit
        }
        1 -> NavInflater()
        2 -> { navigator.navigate("settings"); Unit }
        3 -> { navigator.navigate("donation"); Unit }
        4 -> { navigator.navigate("read"); Unit }
        5 -> { navigator.navigate("ramNaamLekhan"); Unit }
        6 -> { navigator.navigate("malaJaap"); Unit }
        7 -> { navigator.navigate("viewAll"); Unit }
        8 -> { navigator.popBackStack(); Unit }
        9 -> { navigator.navigate("donation", NavBuilderLambda(14)); Unit }
        10 -> { navigator.navigate("malaJaap"); Unit }
        11 -> { navigator.navigate("ramNaamLekhan"); Unit }
        12 -> { navigator.popBackStack(); Unit }
        13 -> { navigator.popBackStack(); Unit }
        14 -> navigator.popBackStack()
        15 -> navigator.popBackStack()
        16 -> navigator.popBackStack()
        17 -> { navigator.popBackStack(); Unit }
        18 -> { navigator.navigate("complete", NavBuilderLambda(16)); Unit }
        19 -> { navigator.navigate("home", NavBuilderLambda(22)); Unit }
        20 -> { navigator.navigate("donation", NavBuilderLambda(21)); Unit }
        21 -> { navigator.navigate("ramNaamLekhan", NavBuilderLambda(20)); Unit }
        22 -> { navigator.navigate("chadhava", NavBuilderLambda(23)); Unit }
        23 -> { navigator.popBackStack(); Unit }
        else -> { navigator.popBackStack(); Unit }
    }
}
