/*
 * Short accessors over a lazy grid's layout info: the items now visible, the scroll orientation,
 * and the spacing between items along the main axis.
 */
package z

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo

// LazyGridMeasureResult (internal to foundation), by its public LazyGridLayoutInfo side
val LazyGridLayoutInfo.l: List<LazyGridItemInfo> get() = visibleItemsInfo
val LazyGridLayoutInfo.p: Orientation get() = orientation
val LazyGridLayoutInfo.r: Int get() = mainAxisItemSpacing
