package Q

import androidx.compose.runtime.State

typealias T0_2 = State<Any?>
