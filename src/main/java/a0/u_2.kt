package a0

import androidx.compose.runtime.snapshots.SnapshotStateMap

typealias u_2 = SnapshotStateMap<Any?, Any?>

val <V> SnapshotStateMap<*, V>.d: MutableCollection<V> get() = values
