/*
 * A suspend two-argument function whose mode picks the work: 0 maps an index and a TempleUiState
 * to a god name, 1 recovers the payload task and returns Unit, and any other mode refreshes the
 * first argument and returns its result.
 */
package app.seva.ui

import app.tasks.RecoveringTask
import app.tasks.RefreshTask

class SuspendModeMapper(
    val mode: Int,
    val payload: Any? = null,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        return when (mode) {
            0 -> {
                // Name of the god at the selected index, or "" when out of range
                val index = (first as Number).toInt()
                val state = second as TempleUiState
                state.gods.getOrNull(index)?.godName ?: ""
            }
            1 -> {
                (payload as RecoveringTask).recover()
                Unit
            }
            else -> (first as RefreshTask).refresh()
        }
    }
}
