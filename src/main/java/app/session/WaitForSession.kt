/*
 * Returns at the first true value, at once if the flag is already true, or when the timeout
 * lapses, which ends quietly without an error.
 */
package app.session

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/** Waits up to [timeoutMillis] for the holder's session to be ready. */
suspend fun waitForSession(holder: SessionHolder, timeoutMillis: Int) {
    withTimeoutOrNull(timeoutMillis.toLong()) { holder.ready.first { it } }
}
