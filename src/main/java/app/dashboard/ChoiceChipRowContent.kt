/*
 * Draws a chip for each Int in chips, checked where the chip equals selectedValue; SheetContent's
 * kind-0 branch builds it from the picker's options, selection and onOptionSelected. For each
 * chip, a SelectionLambda bound to that chip and the callback is kept in the composer, and label
 * and leading-icon contents built from the chip go with it to W_2.a.
 */
package app.dashboard
import N.*
import Q.*

import N.W_2
import N.Z_2
import N.s1_2
import app.ui.SelectionLambda
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.material3.ColorScheme

// FlowRow content: one filter chip per value, the selected value checked.
class ChoiceChipRowContent(
    val selectedValue: Int,
    val onChipSelected: M7.c_2,
    val chips: List<*>,
) : M7.f_2 {
    override fun a(scope: Any?, composer: Any?, changed: Any?): Any? {
        val rowScope = scope as RowScope
        val composerImpl = composer as Composer
        val changedFlags = (changed as Number).toInt()
        // Masking with 0x11 keeps the 1 and 16 bits of changed: 16 or 18 gives 16 and, with y()
        // also true, only O() runs and no chip is drawn, while 17 or 0 always draws.
        if ((changedFlags and 0x11) == 16 && composerImpl.y()) {
            composerImpl.O()
        } else {
            val iterator = chips.iterator()
            while (iterator.hasNext()) {
                // Each element must be a Number or the cast throws; 2.7 becomes chip 2. An empty
                // list draws no chip, and a value listed twice gets two chips, both checked if it
                // is selected.
                val chip = (iterator.next() as Number).toInt()
                val selected = selectedValue
                val isSelected = chip == selected
                // Remembered click handler, recreated when the callback or chip changes.
                composerImpl.U(-1633490746)
                val callback = onChipSelected
                val invalid = composerImpl.h(callback) or composerImpl.f(chip)
                var onClick = composerImpl.I()
                if (invalid || onClick === Q.k_2.a) {
                    onClick = SelectionLambda(chip, 1, callback)
                    composerImpl.f0(onClick)
                }
                val onClickAction = onClick as M7.a_2
                composerImpl.q(false)
                val label = Y.i_2.d(-1158946950, ChipLabelContent(chip, 0), composerImpl)
                val leadingIcon = Y.i_2.d(2008519933, ChipLeadingIconContent(chip, selected), composerImpl)
                val chipHeight = s1_2.a
                W_2.a(isSelected, onClickAction, label, null, false, leadingIcon, null, s1_2.b(0L, 0L, (composerImpl.l(Z_2.a) as ColorScheme).c, composerImpl, 3967), null, null,
                    composerImpl, 196992, 3800)
            }
        }
        return Unit
    }
}
