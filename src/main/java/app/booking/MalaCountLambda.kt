package app.booking

import app.firestore.PreferenceStore
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** callbackFlow producer of session value 1: the malas counted on this device. */
class MalaCountLambda(val store: PreferenceStore, completion: Any?) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        store.totalMalaCount.collect { scope.send(it) }
        scope.awaitClose()
    }
}
