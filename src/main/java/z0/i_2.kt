/*
 * Two ContentScale choices: Crop fills the bounds and trims, Fit shows everything.
 */
package z0

import androidx.compose.ui.layout.ContentScale

// ContentScale.Companion
object i_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
}
