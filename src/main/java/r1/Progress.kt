/*
 * Forwards ProgressBar to b_2.a with the same arguments, in the same order, under a readable name.
 */
package r1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Readable name of the app's progress bar (r1.b_2.a). */
object Progress {
    @JvmStatic
    fun ProgressBar(modifier: Modifier?, value: Number, max: Number, min: Float, composer: Composer, changed: Int, default: Int) =
        b_2.a(modifier, value, max, min, composer, changed, default)
}
