/*
 * Declares ComposeNavGraph, a NavGraph nested in ComposableNavGraphNavigator that adds nothing and
 * is built from any NavGraph navigator.
 */
package app.image

import androidx.navigation.NavGraph
import androidx.navigation.Navigator

// Stands in for navigation-compose's ComposeNavGraphNavigator (internal): only its graph type,
// which ActionFunction opcode 10 skips when it walks a destination's hierarchy.
class ComposableNavGraphNavigator {
    class ComposeNavGraph(navigator: Navigator<out NavGraph>) : NavGraph(navigator)
}
