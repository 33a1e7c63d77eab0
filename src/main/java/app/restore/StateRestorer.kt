/*
 * Prepares saved-state restoration for an owner. attach may run only once, and only while the
 * owner's lifecycle is still INITIALIZED. It runs the restore callback and then registers a
 * lifecycle observer bound to this instance.
 */
package app.restore

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.savedstate.SavedStateRegistryOwner
import app.lifecycle.BoundAction
import app.navgraph.LifecycleObserverAction
import app.timeout.TimeoutWatchdog
import java.util.LinkedHashMap

class StateRestorer(
    val owner: SavedStateRegistryOwner,
    val restoreCallback: BoundAction
) {
    val registry = TimeoutWatchdog()
    val providers = LinkedHashMap<String, Any>()
    var restored = false
    var attached = false
    var savedState: Bundle? = null
    var restorable = true

    fun attach() {
        val lifecycle = owner.lifecycle
        check(lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            "Restarter must be created only during owner's initialization stage"
        }
        check(!attached) { "SavedStateRegistry was already attached." }
        // attached becomes true only after the callback and the observer both succeed, so the
        // callback still sees it as false.
        restoreCallback.invoke()
        owner.lifecycle.addObserver(LifecycleObserverAction(this, 1))
        attached = true
    }
}
