/*
 * Runs an action chosen by kind on an object captured at construction. Only kind 14 does work: it
 * casts the capture to AuthViewModel and signs out; any other kind returns at once.
 */
package app.lifecycle

import androidx.lifecycle.viewModelScope
import app.auth.AuthViewModel
import app.auth.signOutCoroutine
import kotlinx.coroutines.launch

/**
 * A no-argument action bound to [captured]; [kind] picks the body.
 * Kind 14: sign out of the settings screen's AuthViewModel, in its viewModelScope.
 * Other kinds: savedstate's attach callback (StateRestorer.attach); nothing to restore here.
 */
class BoundAction(@JvmField val captured: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            14 -> {
                val viewModel = captured as AuthViewModel
                // viewModelScope keeps the sign-out running after the screen leaves and cancels it
                // when the view model is cleared.
                viewModel.viewModelScope.launch { signOutCoroutine(viewModel) }
            }
            else -> Unit
        }
    }
}
