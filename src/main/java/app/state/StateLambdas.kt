/*
 * Sets one holder to null whenever it is invoked, whatever its kind, and returns Unit.
 */
package app.state

import androidx.compose.runtime.MutableState

/** A no-argument action on one holder; [kind] 26 (the "Okay" button) clears it. */
@Suppress("UNCHECKED_CAST")
class StateLambdas(@JvmField val kind: Int, @JvmField val holder: MutableState<*>) : M7.a_2 {
    override fun invoke(): Any? {
        (holder as MutableState<Any?>).value = null
        return Unit
    }
}
