/*
 * Copies an ImageRequest, fills in defaults taken from the painter, executes it, and maps the
 * result to a SuccessState or ErrorState. The onStart target pushes a LoadingState before the
 * result arrives. A size resolver is added only when the request defines none, and scale is set
 * only when it is undefined. Precision becomes INEXACT unless the request explicitly asked for
 * EXACT.
 */
package app.image

import androidx.compose.ui.layout.ContentScale
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Precision
import coil.size.Scale
import coil.size.SizeResolver

class LoadImageCoroutine(val asyncImagePainter: AsyncImagePainter) {
    suspend operator fun invoke(request: ImageRequest): PainterState {
        val imageLoader = asyncImagePainter.imageLoader
        val builder = request.newBuilder()
        // Report the placeholder as a loading state when the request starts.
        builder.target(onStart = { placeholder ->
            asyncImagePainter.updateState(LoadingState(placeholder?.let { asyncImagePainter.toPainter(it) }))
        })
        val defined = request.defined
        if (defined.sizeResolver == null) {
            builder.size(SizeResolver { asyncImagePainter.resolveSize() })
        }
        if (defined.scale == null) {
            val contentScale = asyncImagePainter.contentScale
            // Fit and Inside map to Scale.FIT; every other ContentScale, such as Crop, maps to
            // Scale.FILL.
            builder.scale(
                if (contentScale != ContentScale.Fit && contentScale != ContentScale.Inside) Scale.FILL else Scale.FIT
            )
        }
        if (defined.precision != Precision.EXACT) {
            builder.precision(Precision.INEXACT)
        }
        val newRequest = builder.build()
        return when (val result = imageLoader.execute(newRequest)) {
            is SuccessResult -> SuccessState(asyncImagePainter.toPainter(result.drawable), result)
            is ErrorResult -> ErrorState(result.drawable?.let { asyncImagePainter.toPainter(it) }, result)
        }
    }
}
