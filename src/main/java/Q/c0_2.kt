package Q

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState

typealias c0_2 = MutableIntState

fun IntState.f(): Int = intValue
fun MutableIntState.i(value: Int) { intValue = value }
