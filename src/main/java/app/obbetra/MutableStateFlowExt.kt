/*
 * Assigns value unconditionally and always returns true; expected is never read.
 */
package app.obbetra

import kotlinx.coroutines.flow.MutableStateFlow

// StateFlowImpl.updateState(expectedState = null, newState) under its R8 name: sets the value
fun <T> MutableStateFlow<T>.o(expected: Any?, value: T): Boolean {
    this.value = value
    return true
}
