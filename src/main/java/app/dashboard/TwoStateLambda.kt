/*
 * Each call writes both states unconditionally, so repeated calls give the same result. The casts
 * allow writing through states with star-projected types.
 */
package app.dashboard

import androidx.compose.runtime.MutableState

/** Erase on the Ram Naam screen (kind 1): clears the typed letters and the wrong-word flag. */
class TwoStateLambda(val name: MutableState<*>, val wrongWord: MutableState<*>, val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (name as MutableState<Any?>).value = ""
        (wrongWord as MutableState<Any?>).value = false
        return Unit
    }
}
