/*
 * Open host view whose b and d do nothing unless they are overridden. Its nested abstract
 * Container returns a j_2 for a given M.a_2, and M.a_2 keeps that container in its r field.
 */
package M

import androidx.compose.foundation.interaction.PressInteraction

// Stand-in for material-ripple's RippleHostView (internal there); only the ripple
// collector (app/sync/MultiStepCollector.kt kind 3) calls it: b adds a ripple, d removes it.
// Container is the RippleContainer that hands out one host view per indication instance.
open class j_2 {
    open fun b(press: PressInteraction.Press, bounded: Boolean, size: Long, radius: Int, color: Long, alpha: Float, onInvalidate: () -> Unit) {}
    open fun d() {}

    abstract class Container {
        abstract fun a(instance: a_2): j_2
    }
}
