/*
 * Holds two state flows that both start empty: the ordered back stack list, and the set of entries
 * in transition.
 */
package app.navigation

import kotlinx.coroutines.flow.MutableStateFlow

// Stands in for navigation-common's NavigatorState: the back stack and the entries in transition
// that EntryRemover trims.
open class NavigatorState {
    /** Guards read-modify-write of [backStack]. */
    val lock = Any()
    val backStack = MutableStateFlow<List<NavEntry>>(emptyList())
    val transitionsInProgress = MutableStateFlow<Set<NavEntry>>(emptySet())
}
