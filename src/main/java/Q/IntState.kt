/*
 * Reads and writes Int state values through short extension names, without boxing.
 */
package Q

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState

fun IntState.f(): Int = intValue
fun MutableIntState.i(value: Int) { intValue = value }
