/*
 * Static handle on Coil's deprecated LocalImageLoader composition local.
 */
package K2

import coil.compose.ImageLoaderProvidableCompositionLocal
import coil.compose.LocalImageLoader

object y_2 {
    // LocalImageLoader
    @Suppress("DEPRECATION")
    val a: ImageLoaderProvidableCompositionLocal = LocalImageLoader
}
