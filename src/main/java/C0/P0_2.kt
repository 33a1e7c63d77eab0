/*
 * Exposes the local that reads true while composition runs in a preview or inspection tool.
 */
package C0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalInspectionMode

object P0_2 {
    @JvmField val a: ProvidableCompositionLocal<Boolean> = LocalInspectionMode
}
