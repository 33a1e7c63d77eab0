/*
 * Holds the restart lambdas that re-run the Mala Jaap composables with their captured arguments.
 * Each one passes the captured changed flags with bit 0 set, through Q.b_2.z, to the function it
 * restarts.
 */
package mala

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui2.MalaUiHelpers

/** Restart of MalaUiHelpers.DeityChip. */
class DeityChipRestart(
    val name: String, val selected: Boolean, val enabled: Boolean, val onClick: (Any?) -> Any?, val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        MalaUiHelpers.DeityChip(name, selected, enabled, onClick, composer, Q.b_2.z(changed or 1))
}

/** Restart of MalaUiHelpers.MalaBeads (captures in the order rotation, count). */
class MalaBeadsRestart(val rotation: Float, val count: Int, val changed: Int) : (Composer, Int) -> Unit {
    /**
     * The captures are rotation then count, but MalaBeads takes count first, so the order is
     * swapped here.
     */
    override fun invoke(composer: Composer, force: Int) =
        MalaUiHelpers.MalaBeads(count, rotation, composer, Q.b_2.z(changed or 1))
}

/** Restart of MalaUiHelpers.AnimatedCountText. */
class CountTextRestart(val text: String, val count: Int, val modifier: Modifier, val changed: Int, val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        MalaUiHelpers.AnimatedCountText(count, Q.b_2.z(changed or 1), composer, modifier, text)
}

/** Restart of MalaUiHelpers.MalaJaapNameGrid. */
class NameGridRestart(
    val modifier: Modifier, val names: List<*>, val deity: String, val canSelect: Boolean,
    val onClick: (Any?) -> Any?, val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        MalaUiHelpers.MalaJaapNameGrid(modifier, names, deity, canSelect, onClick, composer, Q.b_2.z(changed or 1))
}
