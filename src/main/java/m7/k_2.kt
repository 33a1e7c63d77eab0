/*
 * Wraps either the Coil images plugin or an empty plugin, and forwards every MarkwonPlugin call to
 * the wrapped one by delegation. Which constructor runs decides which plugin is wrapped. Decoders
 * handed to e on b are appended to a private list in the order they arrive.
 */
package m7

import coil.ImageLoader
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonPlugin
import io.noties.markwon.image.coil.CoilImagesPlugin

// R8 merged two Markwon plugins under this name: CoilImagesPlugin.create(store, loader), and the
// no-argument images plugin whose builder b takes resource-backed media decoders (b.e(decoder)).
// Markwon's `image` artifact is not in the build, so the second one is a stand-in that only keeps
// its decoders; the Coil plugin loads every image.
class k_2 private constructor(plugin: MarkwonPlugin) : MarkwonPlugin by plugin {
    constructor(store: CoilImagesPlugin.CoilStore, loader: ImageLoader) : this(CoilImagesPlugin.create(store, loader))
    constructor() : this(object : AbstractMarkwonPlugin() {})

    @JvmField val b = Decoders()

    class Decoders {
        // Grows by one on each e call, and duplicates are kept.
        private val decoders = ArrayList<g_2>()
        fun e(decoder: g_2) {
            decoders.add(decoder)
        }
    }
}
