package Q

import androidx.compose.runtime.MutableState

typealias f0_2 = MutableState<Any?>
