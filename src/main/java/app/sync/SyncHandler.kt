package app.sync

import app.data.SyncTarget

/** Applies one sync update to its target (MultiStepCollector kind 0). */
fun interface SyncHandler {
    suspend fun handle(target: SyncTarget, update: SyncUpdate)
}
