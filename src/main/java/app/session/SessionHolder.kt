package app.session

import kotlinx.coroutines.flow.MutableStateFlow

/** A session flag that DelayedActionJob waits on (no caller in the app). */
class SessionHolder {
    val ready = MutableStateFlow(false)
}
