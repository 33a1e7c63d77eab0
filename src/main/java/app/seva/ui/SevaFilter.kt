/*
 * Merges a language and a read state by copying the state with the new userLanguage.
 */
package app.seva.ui

import app.preferences.Language
import app.streak.ReadState

/** combine transform of StreakViewModel.uiState (kind 1): the preferred language goes into the read state. */
class SevaFilter(val arity: Int, val completion: Any?, val kind: Int) : suspend (Any?, Any?) -> Any? {
    /**
     * The language must come first and the ReadState second; any other types make the casts throw.
     */
    override suspend fun invoke(language: Any?, state: Any?): Any? =
        (state as ReadState).copy(userLanguage = language as Language)
}
