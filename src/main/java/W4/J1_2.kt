/*
 * Supplies Markwon's Coil images plugin with image loads. Each async drawable's destination
 * becomes the data of a plain Coil request built from the held context. Cancelling a load disposes
 * the request behind it.
 */
package W4

import android.content.Context
import coil.request.Disposable
import coil.request.ImageRequest
import io.noties.markwon.image.AsyncDrawable
import io.noties.markwon.image.coil.CoilImagesPlugin

// CoilImagesPlugin.create(context)'s store: load the drawable's destination, dispose on cancel
class J1_2(private val context: Context) : CoilImagesPlugin.CoilStore {
    override fun load(drawable: AsyncDrawable): ImageRequest = ImageRequest.Builder(context).data(drawable.destination).build()

    override fun cancel(disposable: Disposable) = disposable.dispose()
}
