/*
 * A ready flag that starts false; waiters resume once something sets it to true.
 */
package app.session

import kotlinx.coroutines.flow.MutableStateFlow

/** A session flag that DelayedActionJob waits on. */
class SessionHolder {
    val ready = MutableStateFlow(false)
}
