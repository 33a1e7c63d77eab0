package app.prayer

import androidx.compose.runtime.MutableState
import Q.b_2

/**
 * Holds the status of the context menu.
 *
 * The status is held in a state created by [b_2] so that updates
 * can be observed by Compose just like any other state holder.
 */
class ContextMenuState {
    @JvmField
    val state: MutableState<Any?> = b_2.s(ContextMenuStatus.Idle)

    /**
     * Equality and hash follow the current status, so they change whenever state is updated. Avoid
     * keeping an instance in a hash-based collection while its status can change.
     */
    override fun equals(other: Any?): Boolean =
        (other === this) ||
            (
                other is ContextMenuState &&
                    other.state.value == state.value
            )

    override fun toString(): String =
        "ContextMenuState(status=${state.value})"

    override fun hashCode(): Int = state.value.hashCode()
}
