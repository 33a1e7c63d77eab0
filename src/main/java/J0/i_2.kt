package J0

import androidx.compose.ui.semantics.ScrollAxisRange

typealias i_2 = ScrollAxisRange

val ScrollAxisRange.b: () -> Float get() = maxValue
