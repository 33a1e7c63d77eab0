package Y0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

typealias c_2 = Density

// Dp.toPx() on an unboxed Dp
fun Density.Y(dp: Float): Float = dp.dp.toPx()
