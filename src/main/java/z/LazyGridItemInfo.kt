/*
 * Gives a grid item's size packed into one Long, plus its row and column; a 200 by 100 item packs
 * to (200 shl 32) or 100.
 */
package z

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

// LazyGridMeasuredItem (internal to foundation), by its public LazyGridItemInfo side
// size packed as IntSize: width in the high 32 bits, height in the low 32
val LazyGridItemInfo.n: Long get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
val LazyGridItemInfo.p: Int get() = row
val LazyGridItemInfo.q: Int get() = column
