/*
 * Static handle on the empty CreationExtras, for callers that have no extras to pass.
 */
package M1

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    // CreationExtras.Empty
    @JvmField val b: CreationExtras = CreationExtras.Empty
}
