package Y0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

// Dp.toPx() on an unboxed Dp
fun Density.Y(dp: Float): Float = dp.dp.toPx()

// the same on a whole number of dp (Configuration.screenWidthDp)
fun Density.Y(dp: Int): Float = Y(dp.toFloat())
