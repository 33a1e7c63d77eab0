/*
 * Animates a Float toward its target and calls the composable lambda directly with the caller's
 * composer. It uses a default spring when bit value 2 of default is set or no spec is given, so a
 * null spec never reaches the library.
 */
package p

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object g_2 {
    // animateFloatAsState(targetValue, animationSpec); default bit 1 = animationSpec defaulted
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(targetValue: Float, animationSpec: AnimationSpec<Float>?, composer: Composer, changed: Int, default: Int): State<Float> {
        val spec = if (default and 2 != 0 || animationSpec == null) spring() else animationSpec
        val state: @Composable () -> State<Float> = { animateFloatAsState(targetValue, spec) }
        return (state as (Composer, Int) -> State<Float>)(composer, 0)
    }
}
