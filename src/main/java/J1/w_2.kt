package J1

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry

typealias w_2 = LifecycleRegistry

val LifecycleRegistry.e: Lifecycle.State get() = currentState
