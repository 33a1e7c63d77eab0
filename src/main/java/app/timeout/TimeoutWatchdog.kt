/*
 * Answers several callback interfaces with fixed results and, in its companion, keeps a
 * deadline-ordered queue served by a daemon watchdog thread. scheduleTimeout computes an absolute
 * deadline for a node and links it into a singly linked list hanging off a shared head, sorted by
 * that deadline. It signals a shared condition when the node lands at the front. awaitTimeout, run
 * by the watchdog, either waits on that condition or unlinks and returns the first node once it is
 * due. isNotClassFile is a separate path filter.
 */
package app.timeout
import j8.*

import L4.g_2

import g4.d_2
import g4.e_2
import g4.m_2

import okio.ByteString
import okio.Path

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

import k8.f_2

import p.I0_2
import androidx.compose.animation.core.AnimationVector

import w1.c_2
import androidx.datastore.core.CorruptionException

class TimeoutWatchdog : d_2, j4.b_2, I0_2, c_2 {

    constructor(ignored: e_2)

    constructor()

    /**
     * Returns the incoming velocity unchanged, whatever the time or endpoints.
     */
    override fun e(timeNanos: Long, start: AnimationVector, end: AnimationVector, velocity: AnimationVector): AnimationVector {
        return velocity
    }

    override fun g(error: CorruptionException): Any {
        throw error
    }

    /**
     * Jumps straight from start to end: a negative time gives start, and zero or later gives end.
     */
    override fun l(timeNanos: Long, start: AnimationVector, end: AnimationVector, velocity: AnimationVector): AnimationVector {
        if (timeNanos < 0 * 1000000L) {
            return start
        }
        return end
    }

    override fun p(): Int {
        return 0
    }

    override fun q(): Int {
        return 0
    }

    override fun zza(value: String): m_2 {
        Z3.c_2(1, value).start()
        return m_2.SUCCESS
    }

    companion object {
        // Inserts the node into the queue ordered by deadline, starting the watchdog thread on first use
        @JvmStatic
        fun scheduleTimeout(node: j8.e_2, timeoutNanos: Long, hasDeadline: Boolean) {
            val lock: ReentrantLock = j8.e_2.h
            if (j8.e_2.l == null) {
                j8.e_2.l = j8.e_2()
                val thread: Thread = g_2("Okio Watchdog")
                thread.isDaemon = true
                thread.start()
            }
            val now = System.nanoTime()
            if (timeoutNanos != 0L && hasDeadline) {
                // Takes the earlier of the relative timeout and the node's own deadline; for
                // example, a 5s timeout with a deadline 2s away gives now + 2s.
                node.g = Math.min(timeoutNanos, node.c() - now) + now
            } else if (timeoutNanos != 0L) {
                node.g = timeoutNanos + now
            } else {
                // A zero timeout with no deadline leaves nothing to schedule, so it throws
                // AssertionError.
                if (!hasDeadline) {
                    throw AssertionError()
                }
                node.g = node.c()
            }
            val remaining = node.g - now
            var prev = j8.e_2.l!!
            var next: j8.e_2? = null
            // Stops at the first node due strictly later, so nodes with equal deadlines keep their
            // insertion order.
            while (true) {
                next = prev.f
                if (next == null || remaining < next.g - now) {
                    break
                }
                prev = next
            }
            node.f = next
            prev.f = node
            // Only a new front node shortens the watchdog's wait, so only then is the waiter
            // woken.
            if (prev === j8.e_2.l) {
                j8.e_2.i.signal()
            }
        }

        // Keeps every path whose last segment is not a .class file
        @JvmStatic
        fun isNotClassFile(path: Path): Boolean {
            val root: Path = f_2.e
            var name: ByteString = path.a
            var separator = ByteString.k(name, k8.c_2.a)
            if (separator == -1) {
                separator = ByteString.k(name, k8.c_2.b)
            }
            if (separator != -1) {
                name = ByteString.q(name, separator + 1, 0, 2)
            } else if (path.g() != null && name.d() == 2) {
                name = ByteString.d
            }
            // The suffix test ignores case, so ".CLASS" is rejected too.
            return !name.t().endsWith(".class", ignoreCase = true)
        }

        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimeout(): j8.e_2? {
            val head = j8.e_2.l!!
            val node = head.f
            if (node == null) {
                val start = System.nanoTime()
                j8.e_2.i.await(j8.e_2.j, TimeUnit.MILLISECONDS)
                // The head itself is returned once the queue stayed empty for the whole idle period
                if (j8.e_2.l!!.f == null && System.nanoTime() - start >= j8.e_2.k) {
                    return j8.e_2.l
                }
                // Null when woken early or when a node arrived during the idle wait, so the caller
                // loops and checks again.
                return null
            }
            // A positive wait means the first node is not yet due; await can return early on a
            // signal, so null makes the caller recheck.
            val waitNanos = node.g - System.nanoTime()
            if (waitNanos > 0L) {
                j8.e_2.i.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }
            // Unlinks the due node from the front and clears its link, so it holds no reference
            // into the queue.
            j8.e_2.l!!.f = node.f
            node.f = null
            node.e = 2
            return node
        }
    }
}
