/*
 * A cached pool that reuses idle threads. Each thread is a daemon named firestore-background, so
 * the threads never keep the JVM alive.
 */
package app.firestore.util

import java.util.concurrent.Executor
import java.util.concurrent.ThreadFactory

// Stands in for firestore's util.Executors: the background executor that snapshot listeners of
// DocumentSnapshotFlow / QuerySnapshotFlow run on.
object Executors {
    @JvmField
    val BACKGROUND_EXECUTOR: Executor = java.util.concurrent.Executors.newCachedThreadPool(
        ThreadFactory { task -> Thread(task, "firestore-background").apply { isDaemon = true } },
    )
}
