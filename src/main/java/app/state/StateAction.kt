/*
 * Makes a click handler that applies one fixed change to a single MutableState, chosen by kind.
 */
package app.state

import androidx.compose.runtime.MutableState
import java.time.YearMonth

/**
 * `() -> Unit` over one state; [kind] picks the change: 6 shows the previous month, 7 the next
 * month (streak calendar), 10 opens the Obbetra date picker, 9 opens the service page's cart ("Book Now").
 */
@Suppress("UNCHECKED_CAST")
class StateAction(private val kind: Int, private val state: MutableState<*>) : () -> Unit {
    override fun invoke() {
        val target = state as MutableState<Any?>
        when (kind) {
            // Kinds 6 and 7 require the state to hold a YearMonth. YearMonth itself handles
            // stepping across a year boundary.
            6 -> target.value = (target.value as YearMonth).minusMonths(1)
            7 -> target.value = (target.value as YearMonth).plusMonths(1)
            9 -> target.value = true
            // Only kinds 6, 7, 9 and 10 are valid; any other kind throws when the action is
            // invoked, not when it is built.
            10 -> target.value = true
            else -> throw IllegalArgumentException("StateAction kind $kind")
        }
    }
}
