/*
 * Exposes a SnapshotStateMap's values collection through the short property d.
 */
package a0

import androidx.compose.runtime.snapshots.SnapshotStateMap

val <V> SnapshotStateMap<*, V>.d: MutableCollection<V> get() = values
