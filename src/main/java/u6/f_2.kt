/*
 * Resolves a CallbackToFutureAdapter future by running an optional block, on an executor if one is
 * given, and reporting the outcome.
 */
package u6

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.Executor

// WorkManager's launchOperation future resolver: runs block on the executor and completes the
// future with its outcome. Only the helper in app/prayer/PrayerButtons.kt builds it.
class f_2(
    @JvmField val executor: Any?,
    @JvmField val tracer: Any?,
    @JvmField val label: String,
    @JvmField val block: (() -> Any?)?,
    @JvmField val state: Any?,
) : CallbackToFutureAdapter.Resolver<Any?> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        val run = Runnable {
            try {
                // A null block still completes the future.
                block?.invoke()
                // Success always sets null; the block's return value is dropped.
                completer.set(null)
            } catch (t: Throwable) {
                completer.setException(t)
            }
        }
        // Any non-Executor value, null included, runs the block on the calling thread before this
        // returns.
        if (executor is Executor) executor.execute(run) else run.run()
        return label
    }
}
