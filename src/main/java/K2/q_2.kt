/*
 * Bridges Coil's Compose API to static calls that take an explicit Composer. a draws a K2.r_2
 * state (model, loader and equality delegate) with AsyncImage, and settles each optional argument
 * from a bit of default or from a null. d reads the current image loader from a composition local,
 * and f remembers a painter for one request. Every composable body runs through Q.composed with
 * the caller's Composer.
 */
package K2

import Q.composed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.DefaultModelEqualityDelegate
import coil.compose.EqualityDelegate
import coil.compose.ImageLoaderProvidableCompositionLocal
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

object q_2 {
    // DefaultModelEqualityDelegate
    @JvmField val b: EqualityDelegate = DefaultModelEqualityDelegate

    // LocalImageLoader.current
    @JvmStatic
    fun d(local: ImageLoaderProvidableCompositionLocal, composer: Composer): ImageLoader =
        composed(composer) { @Suppress("DEPRECATION") local.current }

    // AsyncImage(state.model, contentDescription, state.imageLoader, modifier, transform, onState,
    // alignment, contentScale, modelEqualityDelegate = state.modelEqualityDelegate); default bits:
    // 2 modifier, 3 transform, 4 onState, 5 alignment, 6 contentScale
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        state: r_2, description: String?, modifier: Modifier?, transform: Function1<*, *>?, onState: Function1<*, *>?,
        alignment: Alignment?, contentScale: ContentScale?, composer: Composer, changed: Int, default: Int,
    ) {
        // Bit 3 (value 8) or a null transform selects DefaultTransform; otherwise the cast assumes
        // a function from state to state.
        val t = if (default and 8 != 0 || transform == null) AsyncImagePainter.DefaultTransform
        else transform as (AsyncImagePainter.State) -> AsyncImagePainter.State
        // Bit 4 (16) forces no state callback. With that bit clear, a null onState still passes
        // null.
        val s = if (default and 16 != 0) null else onState as ((AsyncImagePainter.State) -> Unit)?
        composed(composer) {
            // Example: default = 40 sets bits 3 and 5, so the image gets DefaultTransform and
            // Alignment.Center while onState and contentScale come from the arguments; a null
            // contentScale still becomes Fit.
            AsyncImage(
                state.model, description, state.imageLoader, modifier ?: Modifier, t, s,
                if (default and 32 != 0 || alignment == null) Alignment.Center else alignment,
                if (default and 64 != 0 || contentScale == null) ContentScale.Fit else contentScale,
                modelEqualityDelegate = state.modelEqualityDelegate,
            )
        }
    }

    // rememberAsyncImagePainter(model = request)
    @JvmStatic
    fun f(request: ImageRequest, composer: Composer): AsyncImagePainter = composed(composer) { rememberAsyncImagePainter(request) }
}
