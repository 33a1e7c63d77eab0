/*
 * Watchdog thread. Each round locks j8.e_2.h, calls TimeoutWatchdog.awaitTimeout, and unlocks in
 * finally, even when it returns. InterruptedException is swallowed, so an interrupt never ends the
 * loop.
 */
package L4

import app.timeout.TimeoutWatchdog

// okio AsyncTimeout.Watchdog: waits for the earliest timeout of the queue kept by j8.e_2 and
// exits once the queue stayed empty (awaitTimeout hands back the head).
class g_2(name: String) : Thread(name) {
    override fun run() {
        while (true) {
            try {
                val lock = j8.e_2.h
                lock.lock()
                try {
                    val timedOut = TimeoutWatchdog.awaitTimeout()
                    // Only exact identity with j8.e_2.l ends the thread; that field is cleared
                    // before returning.
                    if (timedOut === j8.e_2.l) {
                        j8.e_2.l = null
                        return
                    }
                } finally {
                    lock.unlock()
                }
            } catch (_: InterruptedException) {
            }
        }
    }
}
