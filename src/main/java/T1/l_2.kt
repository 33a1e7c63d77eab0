/*
 * Tracks whether a back stack entry is visible by observing its lifecycle. The returned effect
 * attaches the observer and detaches it on dispose, and the observer adds or drops the entry in
 * visibleEntries. A newly added observer receives the events up to the current state, so an entry
 * that has already started is added at once.
 */
package T1

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry

// navigation-compose PopulateVisibleList's DisposableEffect: an entry is visible from ON_START to ON_STOP
class l_2(
    @JvmField val entry: NavBackStackEntry,
    @JvmField val visibleEntries: SnapshotStateList<NavBackStackEntry>,
    @JvmField val inspectionMode: Boolean,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event ->
            if (inspectionMode && !visibleEntries.contains(entry)) visibleEntries.add(entry)
            // The contains checks keep at most one copy of the entry, even when inspection mode
            // has already added it.
            if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(entry)) visibleEntries.add(entry)
            // Only ON_STOP removes the entry, and other events such as ON_PAUSE leave the list as
            // it is.
            if (event == Lifecycle.Event.ON_STOP) visibleEntries.remove(entry)
        }
        entry.lifecycle.addObserver(observer)
        // Disposal only detaches the observer, so an entry still in visibleEntries stays there.
        return scope.onDispose { entry.lifecycle.removeObserver(observer) }
    }
}
