/*
 * Keeps what an image painter needs while it loads: the request and the current PainterState as
 * Compose state, the draw size as a flow, and helpers that turn a drawable into a Painter and the
 * draw size into a coil size. resolveSize suspends until drawSize holds a usable value, and each
 * new state is published through updateState.
 */
package app.image

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.request.ImageRequest
import coil.size.Dimension
import com.google.accompanist.drawablepainter.DrawablePainter
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

// Stands in for coil-compose's AsyncImagePainter: the members that its recovered internals
// (CollectStateCoroutine, LoadImageCoroutine, StateUpdateAdapter) use, which coil keeps private.
class AsyncImagePainter(request: ImageRequest, val imageLoader: ImageLoader) {
    /**
     * Snapshot state, so a composable that reads it recomposes when a new request is set.
     */
    var request: ImageRequest by mutableStateOf(request)
    var contentScale: ContentScale = ContentScale.Fit
    var state: PainterState? by mutableStateOf(null)
        private set

    /** The size the image is drawn at; zero until it is first laid out. */
    val drawSize = MutableStateFlow(Size.Zero)

    fun updateState(state: PainterState) {
        this.state = state
    }

    /**
     * Other drawables are mutated first, so whatever the painter changes on them stays off
     * drawables that share their constant state.
     */
    fun toPainter(drawable: Drawable): Painter =
        if (drawable is BitmapDrawable) BitmapPainter(drawable.bitmap.asImageBitmap()) else DrawablePainter(drawable.mutate())

    /** Waits for a usable draw size; an unspecified one loads the original size. */
    suspend fun resolveSize(): coil.size.Size = drawSize.mapNotNull { size ->
        when {
            size.isUnspecified -> coil.size.Size.ORIGINAL
            // Below half a pixel on either side, as with the starting Size.Zero, gives null and
            // the wait goes on; 99.6 × 40.2 becomes 100 × 40.
            size.width >= 0.5f && size.height >= 0.5f -> coil.size.Size(dimension(size.width), dimension(size.height))
            else -> null
        }
    }.first()

    /**
     * An infinite side becomes Dimension.Undefined; a finite one is rounded to whole pixels.
     */
    private fun dimension(px: Float): Dimension = if (px.isFinite()) Dimension(px.roundToInt()) else Dimension.Undefined
}
