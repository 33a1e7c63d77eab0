/*
 * Turns each Firestore document snapshot from the upstream flow into a list of strings, one
 * emission per snapshot.
 */
package repository

import com.google.firebase.firestore.DocumentSnapshot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The deity names held in the `names` array of the malaJaapNameList/nameList document. */
class DocumentMapFlow(private val upstream: Flow<DocumentSnapshot>, val kind: Int) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        // A missing or non-list names field emits an empty list; each element, null included,
        // becomes text through toString.
        upstream.collect { doc ->
            collector.emit((doc.get("names") as? List<*>)?.map { it.toString() } ?: emptyList())
        }
    }
}
