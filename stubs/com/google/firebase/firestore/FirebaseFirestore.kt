// Stand-in for com.google.firebase.firestore.FirebaseFirestore (firebase-firestore): an in-memory
// document store, seeded at start from stubs/seed.json (see StubFiles and SeedData). Reads and
// writes complete at once (their Tasks are already done); snapshot listeners get the current
// state when added and again after every write to their document or to their query's collection,
// on the writer's thread (or on the executor given). resetStandIn() reloads the seed (for tests).
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

class FirebaseFirestore private constructor() {

    private val documents = HashMap<String, Map<String, Any?>>()
    private val listeners = CopyOnWriteArrayList<Watch>()

    init {
        documents.putAll(SeedData.load())
    }

    fun collection(collectionPath: String): CollectionReference {
        require(segments(collectionPath).size % 2 == 1) { "Invalid collection reference. Collection references must have an odd number of segments, but $collectionPath has ${segments(collectionPath).size}" }
        return CollectionReference(this, segments(collectionPath).joinToString("/"))
    }

    fun document(documentPath: String): DocumentReference {
        require(segments(documentPath).let { it.isNotEmpty() && it.size % 2 == 0 }) { "Invalid document reference. Document references must have an even number of segments, but $documentPath has ${segments(documentPath).size}" }
        return DocumentReference(this, segments(documentPath).joinToString("/"))
    }

    // ---- the store ----

    private class Watch(val matches: (String) -> Boolean, val executor: Executor?, val fire: () -> Unit) {
        @Volatile var removed = false
    }

    internal fun read(path: String): Map<String, Any?>? = synchronized(documents) { documents[path] }

    /** The documents directly in [collectionPath], by path. */
    internal fun readCollection(collectionPath: String): List<Pair<String, Map<String, Any?>>> = synchronized(documents) {
        documents.filterKeys { it.substringBeforeLast('/') == collectionPath }
            .map { it.key to it.value }
            .sortedBy { it.first }
    }

    /** Replaces the document at [path] with what [change] makes of it (null deletes it), then tells the listeners. */
    internal fun write(path: String, change: (Map<String, Any?>?) -> Map<String, Any?>?): Task<Void> {
        synchronized(documents) {
            val next = change(documents[path])
            if (next == null) documents.remove(path) else documents[path] = next
        }
        for (watch in listeners) if (watch.matches(path)) deliver(watch)
        return Tasks.forResult(null)
    }

    internal fun watch(matches: (String) -> Boolean, executor: Executor?, fire: () -> Unit): ListenerRegistration {
        val watch = Watch(matches, executor, fire)
        listeners.add(watch)
        deliver(watch)
        return ListenerRegistration {
            watch.removed = true
            listeners.remove(watch)
        }
    }

    /**
     * Without an executor the listener runs at once on the calling thread, whereas Firestore posts
     * such callbacks to the Android main thread.
     */
    private fun deliver(watch: Watch) {
        val run = Runnable { if (!watch.removed) watch.fire() }
        if (watch.executor != null) watch.executor.execute(run) else run.run()
    }

    companion object {
        private val shared by lazy { FirebaseFirestore() }

        /**
         * Needs no FirebaseApp here; Firestore's getInstance() throws IllegalStateException when
         * the default app has not been initialized.
         */
        @JvmStatic
        fun getInstance(): FirebaseFirestore = shared

        /** Stand-in only: drops every listener and puts the store back to the seed. */
        @JvmStatic
        fun resetStandIn() {
            shared.listeners.clear()
            synchronized(shared.documents) {
                shared.documents.clear()
                shared.documents.putAll(SeedData.load())
            }
        }

        internal fun segments(path: String): List<String> = path.split('/').filter { it.isNotEmpty() }
    }
}
