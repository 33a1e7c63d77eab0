/*
 * Draws a content-less Box in the caller's composer and builds a Box measure policy from an
 * alignment and the min-constraints flag. Suppressing visibility errors file-wide lets it reach
 * the layout library's non-public policy helper.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package w

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object p_2 {
    // Box(modifier), the content-less overload
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Box(modifier) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * A plain function rather than a composable one, so it needs no composer and can be called
     * outside composition.
     */
    @JvmStatic
    fun d(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}
