/*
 * Fire-and-forget event bus built on a shared flow with no replay. Events sent while nothing is
 * collecting are lost. send never suspends and returns false once 16 events are buffered.
 */
package app.events

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** App events that screens react to (TempleViewModel collects them). */
class EventStream {
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    val events: Flow<Any> = flow

    fun send(event: Any): Boolean = flow.tryEmit(event)

    companion object {
        /** A flower offering was made: the temple shows its flower shower. */
        const val FLOWERS_OFFERED = "flowers_offered"
    }
}
