/*
 * Exposes Coil's default painter-state transform as a static field for Java-style callers.
 */
package K2

import coil.compose.AsyncImagePainter

object C_2 {
    // AsyncImagePainter.DefaultTransform
    @JvmField val b: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform
}
