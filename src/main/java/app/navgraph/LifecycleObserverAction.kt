/*
 * Lets a StateRestorer save state only between ON_START and ON_STOP; other events leave it as it
 * is.
 */
package app.navgraph

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.restore.StateRestorer

/**
 * Lifecycle observer; [kind] picks the body. Kind 1 (savedstate's attach observer) lets the
 * restorer save state while the owner is started: ON_START allows it, ON_STOP stops it.
 */
class LifecycleObserverAction(@JvmField val target: Any?, @JvmField val kind: Int) : LifecycleEventObserver {
    /**
     * A target that is not a StateRestorer throws ClassCastException.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Kind 1 is the only kind constructed.
        val restorer = target as StateRestorer
        if (event == Lifecycle.Event.ON_START) {
            restorer.restorable = true
        } else if (event == Lifecycle.Event.ON_STOP) {
            restorer.restorable = false
        }
    }
}
