/*
 * Runs an Image draw and a lifecycle-aware flow collection in a given Composer, and clamps floats.
 * An Image argument falls back to the library default when its default bit is set, and alignment
 * and scale also fall back when null.
 */
package l8

import Q.composed
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

/**
 * z(1.5f, 0f, 1f) gives 1f; a min above max throws IllegalArgumentException.
 */
object a_2 {
    // Image(painter, contentDescription, modifier, alignment, contentScale, alpha); default bits
    // follow the real order (3 alignment, 4 contentScale, 5 alpha).
    @JvmStatic
    fun g(
        painter: Painter, description: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, composer: Composer, changed: Int, default: Int,
    ) {
        // Default 24 draws centered with Fit but keeps the given alpha; default 32 alone forces
        // DefaultAlpha.
        composed(composer) {
            Image(
                painter, description, modifier ?: Modifier,
                if (default and 8 != 0 || alignment == null) Alignment.Center else alignment,
                if (default and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
                if (default and 32 != 0) DefaultAlpha else alpha,
            )
        }
    }

    // flow.collectAsStateWithLifecycle()
    @JvmStatic
    fun <T> D(flow: StateFlow<T>, composer: Composer): State<T> = composed(composer) { flow.collectAsStateWithLifecycle() }

    // v.coerceIn(min, max)
    @JvmStatic
    fun z(v: Float, min: Float, max: Float): Float = v.coerceIn(min, max)
}
