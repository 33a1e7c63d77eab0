/*
 * A single closed status object whose toString prints Closed.
 */
package app.prayer

// Stands in for foundation's ContextMenuState.Status; only the closed status (Idle) is used.
sealed class ContextMenuStatus {
    object Idle : ContextMenuStatus() {
        override fun toString(): String = "Closed"
    }
}
