package Y0

import androidx.compose.ui.unit.Dp

typealias f_2 = Dp
