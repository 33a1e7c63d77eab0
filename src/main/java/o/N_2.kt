package o

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

object N_2 {
    // animateColorAsState(targetValue, animationSpec); the color is a packed Long
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(targetValue: Long, animationSpec: AnimationSpec<Color>, composer: Composer, changed: Int): State<Color> {
        val state: @Composable () -> State<Color> = { animateColorAsState(Color(targetValue.toULong()), animationSpec) }
        return (state as (Composer, Int) -> State<Color>)(composer, 0)
    }
}
