/*
 * Reads a lifecycle registry's current state.
 */
package J1

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry

val LifecycleRegistry.e: Lifecycle.State get() = currentState
