/*
 * Immutable session totals with their bead strips. malaBeads rebuilds a strip from totalRamNaam
 * when the stored strip is empty. Three aliases name this same class.
 */
package app.auth

import app.privavan.MalaBead

/**
 * The signed-in user's local totals: Ram Naam names saved and malas counted, with the mala strip of
 * each. Signed out, both totals are 0.
 */
data class UiState(
    val totalRamNaam: Int,
    val totalMalaJaap: Int,
    val ramNaamBeads: List<MalaBead>,
    val malaJaapBeads: List<MalaBead>,
) {
    /** The Ram Naam strip; never empty, so the screen always has a mala in progress. */
    val malaBeads: List<MalaBead> get() = ramNaamBeads.ifEmpty { MalaBead.upTo(totalRamNaam) }
}

typealias MalaUiState = UiState
typealias BhaktiUiState = UiState
typealias AuthRowContent = UiState
