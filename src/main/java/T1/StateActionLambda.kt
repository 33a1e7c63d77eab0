/*
 * Writes a Boolean into the state: kinds 4 and 29 write false, and every other kind writes true.
 */
package T1

import androidx.compose.runtime.MutableState

/** `() -> Unit` over a Boolean state: kinds 3, 5, 28 set it true, 4 and 29 set it false. */
class StateActionLambda(val kind: Int, val state: MutableState<*>) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (state as MutableState<Boolean>).value = when (kind) {
            // The cast is not checked against the stored type, so a state holding something other
            // than a Boolean fails only when a reader casts the new value.
            4, 29 -> false
            else -> true
        }
        return Unit
    }
}
