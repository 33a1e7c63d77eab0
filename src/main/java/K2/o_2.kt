/*
 * A second static handle on Coil's default painter-state transform, the same object as C_2.b.
 */
package K2

import coil.compose.AsyncImagePainter

object o_2 {
    // AsyncImagePainter.DefaultTransform
    @JvmField val C: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform
}
