/*
 * Extends AuthViewModel for the Mala Jaap screen. Three of the model's flows are exposed as they
 * are. A deity choice is written through the preference store. A finished mala goes to the
 * repository before the locally kept total grows.
 */
package mala

import androidx.lifecycle.viewModelScope
import app.auth.AuthViewModel
import app.firestore.PreferenceStore
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The signed-in user (null when signed out). */
val AuthViewModel.userState: StateFlow<FirebaseUser?> get() = user

/** The deity names of malaJaapNameList/nameList. */
val AuthViewModel.malaJaapNames: StateFlow<List<*>> get() = nameList

/** The chosen deity name (UserPreferences userName). */
val AuthViewModel.deity: StateFlow<String> get() = userName

/** Keeps [name] as the chosen deity. */
fun AuthViewModel.selectDeity(name: String) {
    viewModelScope.launch { userPreferences.store.edit { it.copy(userName = name) } }
}

/**
 * A completed mala of 108: adds one to the signed-in user's malaJaapCount and to the local total.
 * Nothing is saved when signed out.
 */
fun AuthViewModel.saveMalaJaap() {
    // Returns before launching when signed out.
    val uid = firebaseAuth.currentUser?.uid ?: return
    viewModelScope.launch {
        try {
            malaJaapRepository.saveMalaJaap(uid)
            val prefs = homeScreenRepository.prefs
            prefs.edit().putInt(PreferenceStore.KEY_TOTAL_MALA, prefs.getInt(PreferenceStore.KEY_TOTAL_MALA, 0) + 1).apply()
        } catch (e: Exception) {
            // Cancellation is rethrown so the job can end. Other failures are dropped, and if the
            // repository throws, the local total is not raised.
            if (e is kotlinx.coroutines.CancellationException) throw e
        }
    }
}
