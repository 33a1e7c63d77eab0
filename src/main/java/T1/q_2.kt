/*
 * Composes one dialog's content and ties its removal to the navigator. invoke fetches the
 * destination's content lambda by reflection and then runs a composable body on the given
 * composer. That body holds a DisposableEffect keyed on the entry and shows the content under the
 * entry's owners through the saveable state holder. When the body leaves the composition, the
 * entry is dropped from dialogsToDispose and its transition is completed. r_2 skips entries that
 * are still in dialogsToDispose, so this dispose callback is where such an entry's transition
 * completes.
 */
package T1

import Q.unchecked
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider

// navigation-compose DialogHost's content for one dialog: the destination's content under the entry's
// owners; when it leaves, the entry's transition completes.
class q_2(
    @JvmField val entry: NavBackStackEntry,
    @JvmField val dialogNavigator: DialogNavigator,
    @JvmField val saveableStateHolder: SaveableStateHolder,
    @JvmField val dialogsToDispose: SnapshotStateList<NavBackStackEntry>,
    @JvmField val destination: DialogNavigator.Destination,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // The content getter is looked up by name on every invoke, and if it cannot be found,
        // invoke throws NoSuchMethodException.
        val content = unchecked<@Composable (NavBackStackEntry) -> Unit>(
            destination.javaClass.getMethod("getContent\$navigation_compose_release").invoke(destination)
        )
        val body: @Composable () -> Unit = {
            DisposableEffect(entry) {
                onDispose {
                    dialogsToDispose.remove(entry)
                    transitionComplete(dialogNavigator, entry)
                }
            }
            entry.LocalOwnersProvider(saveableStateHolder) {
                content(entry)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

// DialogNavigator.onTransitionComplete (internal to navigation-compose)
fun transitionComplete(dialogNavigator: DialogNavigator, entry: NavBackStackEntry) {
    dialogNavigator.javaClass.getMethod("onTransitionComplete\$navigation_compose_release", NavBackStackEntry::class.java)
        .invoke(dialogNavigator, entry)
}
