/*
 * Folds a loaded god list into the temple screen's state.
 */
package app.seva.ui

import app.privavan.God

/** combine transform of TempleViewModel.items: the loaded god list (kind 0) goes into the state. */
class TempleStateMerger(val kind: Int) : suspend (TempleUiState, Any?) -> TempleUiState {
    /**
     * A list keeps only its God elements, so a mixed or empty list never fails; a non-list leaves
     * the state as it is.
     */
    override suspend fun invoke(state: TempleUiState, loaded: Any?): TempleUiState =
        if (loaded is List<*>) state.copy(gods = loaded.filterIsInstance<God>()) else state
}
