package app.seva.ui

import app.session.SessionHolder
import app.session.waitForSession

/** Coroutine body that suspends on [waitForSession] for the given holder and value. */
class DelayedActionJob(
    private val sessionHolder: SessionHolder,
    private val delayMillis: Int
) {
    /**
     * Returns only once waitForSession returns; delayMillis passes through unchanged.
     */
    suspend operator fun invoke() {
        waitForSession(sessionHolder, delayMillis)
    }
}
