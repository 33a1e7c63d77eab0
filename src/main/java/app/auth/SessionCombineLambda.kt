/*
 * Combine step that turns two raw totals into a UiState; a null or non-numeric total counts as 0.
 */
package app.auth

import app.privavan.MalaBead

/** combine transform of the two session totals (Ram Naam names, malas) into the UiState. */
class SessionCombineLambda(val viewModel: AuthViewModel, completion: Any?) : suspend (Any?, Any?) -> UiState {
    override suspend fun invoke(ramNaam: Any?, malas: Any?): UiState {
        val names = (ramNaam as? Number)?.toInt() ?: 0
        val jaap = (malas as? Number)?.toInt() ?: 0
        // Fractions are cut off by toInt: a Ram Naam total of 2.9 gives 2, and the mala strip
        // covers malas times NAMES_PER_MALA names.
        return UiState(names, jaap, MalaBead.upTo(names), MalaBead.upTo(jaap * MalaBead.NAMES_PER_MALA))
    }
}
