/*
 * Completes dialog transitions that have been left behind. It reads the navigator's current back
 * stack once and then walks the set of in-progress transitions. Each entry that is neither on the
 * back stack nor waiting in dialogsToDispose gets its transition completed.
 */
package T1

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

// navigation-compose DialogHost's LaunchedEffect (a suspend block that never suspends): completes the
// transitions of dialogs that left the back stack and are not waiting to be disposed.
class r_2(
    @JvmField val transitions: State<*>,
    @JvmField val dialogNavigator: DialogNavigator,
    @JvmField val dialogsToDispose: SnapshotStateList<NavBackStackEntry>,
    continuation: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val backStack = dialogNavigator.b().backStack.value
        // transitions must hold a Set, and each of its elements is cast to NavBackStackEntry.
        for (entry in transitions.value as Set<*>) {
            entry as NavBackStackEntry
            // For example, a dialog that was just popped but is still in dialogsToDispose is
            // skipped here and left for q_2's dispose callback.
            if (!backStack.contains(entry) && !dialogsToDispose.contains(entry)) {
                transitionComplete(dialogNavigator, entry)
            }
        }
        return Unit
    }
}
