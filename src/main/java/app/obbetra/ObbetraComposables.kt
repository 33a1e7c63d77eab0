/*
 * A static entry point that takes the changed flags and composer first and reorders them into
 * TimeComposables.showSunriseSunset's parameter order.
 */
package app.obbetra

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** [TimeComposables.showSunriseSunset] for Java callers, in ActionInvoker's argument order. */
object ObbetraComposables {
    @JvmStatic
    fun showSunriseSunset(changed: Int, composer: Composer, modifier: Modifier?, sunrise: String, sunset: String) =
        TimeComposables.showSunriseSunset(sunrise, sunset, modifier, composer, changed)
}
