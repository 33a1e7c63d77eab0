/*
 * Click callback that sets its MutableState to true on every call, whatever kind holds, and
 * returns Unit.
 */
package v3

import androidx.compose.runtime.MutableState

/** Back arrow of the Ram Naam screen: `showDialog.value = true` (kind 0). */
class StateClickLambda(val kind: Int, val state: MutableState<*>) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (state as MutableState<Boolean>).value = true
        return Unit
    }
}
