@file:JvmName("a_2Kt")

package z

import androidx.compose.foundation.lazy.grid.GridCells

// GridCells.Fixed(count)
fun a_2(count: Int): GridCells = GridCells.Fixed(count)
