/*
 * Captures ThemedBox's modifier and two Long values so ThemedBox can be called again with a new
 * composer.
 */
package ui

import androidx.compose.runtime.Composer
import app.prayer.ThemedBox
import androidx.compose.ui.Modifier

/** Restart lambda of ThemedBox (app/prayer/AppHelpers.kt). */
class ThemedBoxRecompose(val modifier: Modifier, val primary: Long, val accent: Long, val changed: Int) : (Composer, Int) -> Unit {
    /**
     * Stored flags get bit 0 set and pass through Q.b_2.z.
     */
    override fun invoke(composer: Composer, force: Int) = ThemedBox(modifier, primary, accent, composer, Q.b_2.z(changed or 1))
}
