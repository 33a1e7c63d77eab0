/*
 * Keeps each timeout's queue fields on the instance. The companion holds the lock, condition and
 * queue head that all instances share, plus a sixty-second span.
 */
package j8

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import okio.AsyncTimeout

// okio's AsyncTimeout, whose watchdog queue (lock, condition, head, next, timeoutAt, state) is
// private: the watchdog code (app.timeout.TimeoutWatchdog, L4.g_2) keeps that queue here.
open class e_2 : AsyncTimeout() {
    // state
    @JvmField
    var e = 0

    // next
    @JvmField
    var f: e_2? = null

    // timeoutAt
    @JvmField
    var g = 0L

    // deadlineNanoTime()
    fun c(): Long = deadlineNanoTime()

    companion object {
        @JvmField
        val h = ReentrantLock()

        // The condition comes from h, so code must hold h to wait on i or signal it.
        @JvmField
        val i: Condition = h.newCondition()

        @JvmField
        val j = TimeUnit.SECONDS.toMillis(60)

        // j is 60,000 ms and k is the same span, 60,000,000,000 ns.
        @JvmField
        val k = TimeUnit.MILLISECONDS.toNanos(j)

        @JvmField
        var l: e_2? = null
    }
}
