/*
 * A recomposition restart block: each call redraws one of two screens with the same view model and
 * callbacks.
 */
package app.auth

import androidx.compose.runtime.Composer
import app.ui2.MalaUiHelpers
import r2.LoginScreen

/** Restart of the chanting screens: kind 0 MalaJaapScreen, 1 the Ram Naam screen (r2.LoginScreen). */
class ScreenRestartLambda(
    val viewModel: AuthViewModel,
    val onLoginClick: () -> Any?,
    val onBackClick: () -> Any?,
    val changed: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // changed or 1 sets the lowest flag bit before the flags go to Q.b_2.z; for example,
        // changed 6 becomes 7.
        val dirty = Q.b_2.z(changed or 1)
        if (kind == 0) MalaUiHelpers.MalaJaapScreen(viewModel, onLoginClick, onBackClick, composer, dirty)
        else LoginScreen(viewModel, onLoginClick, onBackClick, composer, dirty)
    }
}
