package ui

import androidx.compose.runtime.Composer
import app.prayer.ThemedBox

/** Restart lambda of ThemedBox (app/prayer/AppHelpers.kt). */
class ThemedBoxRecompose(val modifier: c0.p_2, val primary: Long, val accent: Long, val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ThemedBox(modifier, primary, accent, composer, Q.b_2.z(changed or 1))
}
