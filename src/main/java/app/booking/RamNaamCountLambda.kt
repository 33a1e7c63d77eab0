package app.booking

import app.firestore.PreferenceStore
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** callbackFlow producer of session value 0: the Ram Naam names saved on this device. */
class RamNaamCountLambda(val store: PreferenceStore, completion: Any?) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        store.totalRamNaamCount.collect { scope.send(it) }
        scope.awaitClose()
    }
}
