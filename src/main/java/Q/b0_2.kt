package Q

import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableFloatState

typealias b0_2 = MutableFloatState

fun FloatState.f(): Float = floatValue
