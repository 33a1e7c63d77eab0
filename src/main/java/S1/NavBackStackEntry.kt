/*
 * Gives short names to an entry's destination and lifecycle. r returns the very same entry, so any
 * chain through r reads the entry itself.
 */
package S1

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

val NavBackStackEntry.b: NavDestination get() = destination

// entry.r.l: the entry's lifecycle (its LifecycleRegistry), read through the internal impl field r
val NavBackStackEntry.r: NavBackStackEntry get() = this
val NavBackStackEntry.l: Lifecycle get() = lifecycle
