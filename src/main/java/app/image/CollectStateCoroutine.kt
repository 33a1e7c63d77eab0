/*
 * Watches the painter's request through snapshotFlow and loads each new one. mapLatest cancels a
 * load still running when the request changes, and each finished state is passed back to the
 * painter via StateUpdateAdapter.
 */
package app.image

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest

class CollectStateCoroutine(val asyncImagePainter: AsyncImagePainter) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(scope: CoroutineScope) {
        val loadImage = LoadImageCoroutine(asyncImagePainter)
        snapshotFlow { asyncImagePainter.request }
            .mapLatest { request -> loadImage(request) }
            .collect(StateUpdateAdapter(asyncImagePainter))
    }
}
