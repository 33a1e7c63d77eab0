package app.booking

import app.firestore.PreferenceStore
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** callbackFlow producer of the first-launch flag: true until the app has been opened once. */
class FirstLaunchLambda(val store: PreferenceStore, completion: Any?) : suspend (ProducerScope<Boolean>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Boolean>) {
        val first = !store.prefs.getBoolean(KEY_LAUNCHED, false)
        if (first) store.prefs.edit().putBoolean(KEY_LAUNCHED, true).apply()
        scope.send(first)
        scope.awaitClose()
    }

    companion object {
        const val KEY_LAUNCHED = "launched"
    }
}
