/*
 * One no-argument callback whose kind picks the action. Kind 1 pops a dialog's back-stack entry
 * through its navigator, and any other kind sets a boolean state to false.
 */
package A3

import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

/**
 * Two-capture `() -> Unit`: kind 1 navigation-compose DialogHost's dismiss (pops the dialog's
 * entry); kind 6 the Mala Jaap completion card's reset (a new mala: the card goes, counting starts
 * again from 0).
 */
class a_2(val kind: Int, val a: Any?, val b: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            // The false asks that the popped entry's state not be saved for a later restore.
            1 -> (a as DialogNavigator).popBackStack(b as NavBackStackEntry, false)
            else -> (b as MutableState<Boolean>).value = false
        }
        return Unit
    }
}
