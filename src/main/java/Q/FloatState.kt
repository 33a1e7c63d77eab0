/*
 * Reads a FloatState's value as an unboxed Float.
 */
package Q

import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableFloatState

fun FloatState.f(): Float = floatValue
