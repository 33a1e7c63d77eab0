/*
 * Captures LetterButton's arguments so it can be called again with a given composer and the stored
 * flags with bit 0 set.
 */
package v3

import androidx.compose.runtime.Composer
import r2.LetterButton

/** Restart of r2.LetterButton. */
class LetterButtonRestart(
    val letter: String,
    val selected: Boolean,
    val enabled: Boolean,
    val onClick: () -> Any?,
    val modifier: c0.m_2?,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        LetterButton(letter, selected, enabled, onClick, modifier, composer, Q.b_2.z(changed or 1))
    }
}
