/*
 * A callback that first writes false into the held MutableState, then calls onBack, and returns
 * Unit whatever onBack returns.
 */
package app.auth

import androidx.compose.runtime.MutableState

/** Confirm of an exit dialog (kind 0 Mala Jaap, 1 Ram Naam): hides the dialog, then goes back. */
class CallbackStateLambda(val onBack: () -> Any?, val showDialog: MutableState<*>, val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (showDialog as MutableState<Any?>).value = false
        onBack()
        return Unit
    }
}
