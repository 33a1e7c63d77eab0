/*
 * Exposes Composer.Empty, the marker for an unset slot, as a static field.
 */
package Q

import androidx.compose.runtime.Composer

object k_2 {
    @JvmField val a: Any = Composer.Empty
}
