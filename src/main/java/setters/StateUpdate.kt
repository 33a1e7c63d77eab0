/*
 * Wraps a MutableState write as a one-argument callback that always returns Unit.
 */
package setters

import androidx.compose.runtime.MutableState

/** A callback that writes its argument into [state] (kind 9: the custom field's focus). */
class StateUpdate(
    private val kind: Int,
    private val state: MutableState<Any?>,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Any value is stored unchecked, null included.
        state.value = value
        return Unit
    }
}
