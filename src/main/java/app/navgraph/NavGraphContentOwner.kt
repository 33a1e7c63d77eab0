/*
 * Keeps a back stack as a double-ended queue with the topmost entry last, and a map from
 * destination id to saved back-stack id. addEntry appends the restored entries and then the new
 * one; popEntry removes only the top entry and fails otherwise.
 */
package app.navgraph

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

// Stands in for navigation-runtime's NavController internals that the recovered filters and
// lambda kinds touch (DestinationFilter, NavGraphLambda / LazyColumnLambda / LazyRowLambda kind 0):
// the saved back-stack ids by destination, adding an entry and popping one.
open class NavGraphContentOwner {
    /** Destination id to the id of its saved back stack. */
    val destinationMap: MutableMap<Int, String?> = LinkedHashMap()

    /**
     * Bottom of the stack first; the last element is the top.
     */
    val backQueue = ArrayDeque<NavBackStackEntry>()

    /** Puts [entry] on the back stack after the [restored] entries (args are the entry's own). */
    open fun addEntry(destination: NavDestination, args: Bundle?, entry: NavBackStackEntry, restored: List<*>) {
        // Restored entries keep their given order; items that are not entries, or are already on
        // the stack, are skipped.
        for (item in restored) {
            if (item is NavBackStackEntry && item !in backQueue) backQueue.addLast(item)
        }
        // The new entry is appended even when it is already on the stack.
        backQueue.addLast(entry)
    }

    /** Pops the top entry, which must be [entry]; the saved state is not kept here. */
    open fun popEntry(entry: NavBackStackEntry, saveState: Boolean, savedState: ArrayDeque<*>) {
        // Throws IllegalStateException when entry is not on top, including when the stack is
        // empty.
        check(backQueue.lastOrNull() == entry) { "Attempted to pop ${entry.destination}, which is not the top of the back stack" }
        backQueue.removeLast()
    }
}
