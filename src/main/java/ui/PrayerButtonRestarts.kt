/*
 * Each class captures one prayer button's arguments so that button can be called again later with
 * the same values and a composer given at call time.
 */
package ui

import androidx.compose.runtime.Composer
import app.prayer.AartiButton
import app.prayer.ClipboardButton
import app.prayer.FlowerButton
import app.prayer.GauSevaButton
import app.prayer.IconTextButton
import app.prayer.MalaJaapButton
import app.prayer.PulsingButton
import app.prayer.RamNaamButton
import app.prayer.ShankhButton

// Restart lambdas of the prayer buttons (app/prayer/PrayerButtons.kt): each re-runs its button with
// the caller's flags marked as forced (Q.b_2.z = updateChangedFlags).

class IconTextButtonRecompose(val icon: Int, val text: String, val onClick: M7.a_2, val changed: Int) : (Composer, Int) -> Unit {
    /**
     * Re-calls IconTextButton with the stored icon, text and click handler; the stored flags get
     * bit 0 set and go through Q.b_2.z.
     */
    override fun invoke(composer: Composer, force: Int) = IconTextButton(icon, text, onClick, composer, Q.b_2.z(changed or 1))
}

class PulsingButtonRecompose(
    val icon: Int, val text: String, val onClick: M7.a_2, val isActive: Boolean, val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * Same as IconTextButton's, plus the isActive flag passed through unchanged.
     */
    override fun invoke(composer: Composer, force: Int) = PulsingButton(icon, text, onClick, isActive, composer, Q.b_2.z(changed or 1))
}

/** kind 1: FlowerButton, otherwise AartiButton. */
class ToggleButtonRecompose(val isActive: Boolean, val onClick: M7.a_2, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    /**
     * Any kind other than 1, including 0 or a negative value, draws AartiButton.
     */
    override fun invoke(composer: Composer, force: Int) =
        if (kind == 1) FlowerButton(isActive, onClick, composer, Q.b_2.z(changed or 1))
        else AartiButton(isActive, onClick, composer, Q.b_2.z(changed or 1))
}

/** kind 0: Gau Seva, 1: Shankh, 2: Mala Jaap, 3: Ram Naam. */
class ActionButtonRecompose(val changed: Int, val kind: Int, val onClick: M7.a_2) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Computed once and shared by whichever branch runs.
        val flags = Q.b_2.z(changed or 1)
        // Kinds outside 0 to 3 fall into the last branch and draw RamNaamButton.
        when (kind) {
            0 -> GauSevaButton(onClick, composer, flags)
            1 -> ShankhButton(onClick, composer, flags)
            2 -> MalaJaapButton(onClick, composer, flags)
            else -> RamNaamButton(onClick, composer, flags)
        }
    }
}

class ClipboardButtonRecompose(val icon: Int, val label: String, val changed: Int) : (Composer, Int) -> Unit {
    /**
     * Only icon, label and flags are captured, matching ClipboardButton's parameters.
     */
    override fun invoke(composer: Composer, force: Int) = ClipboardButton(icon, label, composer, Q.b_2.z(changed or 1))
}
