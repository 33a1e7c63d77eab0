package a0

import androidx.compose.runtime.snapshots.SnapshotStateList

typealias r_2<T> = SnapshotStateList<T>
