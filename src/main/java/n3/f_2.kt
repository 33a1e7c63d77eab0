/*
 * Saves a finished Ram Naam count and reports the outcome through onSaved. The repository write
 * comes first, then the locally kept total is raised by the same count, so a failing write leaves
 * the local total alone. Being signed out counts as a failure and is reported as false.
 */
package n3

import app.auth.AuthViewModel
import app.firestore.PreferenceStore
import kotlinx.coroutines.CoroutineScope

/**
 * Save of the Ram Naam screen (viewModelScope.launch block): adds [count] to the signed-in user's
 * ramNaamCompleted and to the local total, then onSaved(true); onSaved(false) when it fails.
 */
class f_2(val viewModel: AuthViewModel, val onSaved: (Any?) -> Any?, val count: Int, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val saved = try {
            val uid = viewModel.firebaseAuth.currentUser?.uid ?: error("not signed in")
            viewModel.malaJaapRepository.saveRamNaam(uid, count)
            val prefs = viewModel.homeScreenRepository.prefs
            prefs.edit().putInt(
                PreferenceStore.KEY_TOTAL_RAM_NAAM,
                prefs.getInt(PreferenceStore.KEY_TOTAL_RAM_NAAM, 0) + count,
            ).apply()
            true
        } catch (e: Exception) {
            // Rethrown so that cancellation ends the coroutine without calling onSaved.
            if (e is kotlinx.coroutines.CancellationException) throw e
            false
        }
        onSaved(saved)
    }
}
