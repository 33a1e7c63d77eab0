/*
 * Holds a mapping function; fromDocument applies a given mapper to one document and its withId
 * flag and returns the result as it is.
 */
package app.repository

import com.google.firebase.firestore.DocumentSnapshot

/** Turns one document into an item; kind 13 of MultiStepCollector maps a query's documents with it. */
class SnapshotMapper(private val map: (DocumentSnapshot, Boolean) -> Any?) {
    companion object {
        fun fromDocument(mapper: SnapshotMapper, doc: DocumentSnapshot, withId: Boolean): Any? = mapper.map(doc, withId)
    }
}
