/*
 * Animates a colour held as a packed Long toward its target. The given tween is rebuilt as a Color
 * spec with the same duration, delay and easing.
 */
package o

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

object N_2 {
    // animateColorAsState(targetValue, animationSpec); the color is a packed Long and the spec is
    // p.d_2.r's tween, re-typed to Color
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(targetValue: Long, animationSpec: TweenSpec<*>, composer: Composer, changed: Int): State<Color> {
        val spec = tween<Color>(animationSpec.durationMillis, animationSpec.delay, animationSpec.easing)
        // The Long holds the Color's packed bits, so toULong gives back the same colour value.
        val state: @Composable () -> State<Color> = { animateColorAsState(Color(targetValue.toULong()), spec) }
        return (state as (Composer, Int) -> State<Color>)(composer, 0)
    }
}
