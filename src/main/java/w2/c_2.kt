/*
 * Names each new thread by a prefix picked by isTaskExecutor plus an atomic counter, so the first
 * is WM.task-1 or androidx.work-1.
 */
package w2

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

// WorkManager's default executor thread factory (ConfigurationKt.createDefaultExecutor)
class c_2(private val isTaskExecutor: Boolean) : ThreadFactory {
    private val threadCount = AtomicInteger(0)

    override fun newThread(runnable: Runnable): Thread =
        Thread(runnable, (if (isTaskExecutor) "WM.task-" else "androidx.work-") + threadCount.incrementAndGet())
}
