/*
 * Exposes Compose's LocalIndication composition local as the static field a.
 */
package androidx.compose.foundation

import androidx.compose.runtime.ProvidableCompositionLocal

object c_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Indication> = LocalIndication
}
