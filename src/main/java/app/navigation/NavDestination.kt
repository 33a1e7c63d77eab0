/*
 * Aliases the library destination type and wraps its hierarchy and start-destination helpers as
 * plain calls. NavOptionsBuilder is a mutable holder for tab-switch options: two animation ids and
 * a pop-up target id, all starting at -1, and three flags, all starting false.
 */
package app.navigation

import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination

typealias NavDestination = androidx.navigation.NavDestination

val NavDestination.impl: NavDestination get() = this

object NavHierarchy {
    fun hierarchy(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
    fun findStartDestination(graph: NavGraph): NavDestination = graph.findStartDestination()
}

/** Options of a tab switch as NavComposeLambda kind 0 sets them. */
class NavOptionsBuilder {
    class Anim {
        var enterAnim = -1
        var exitAnim = -1
    }

    val builder = Anim()
    var popUpToId = -1
    var popUpToInclusive = false
    var popUpToSaveState = false
    var restoreState = false
}
