/*
 * Exposes the composition locals for screen density and haptic feedback; read .current inside a
 * composable to get the values in scope.
 */
package C0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.Density

// CompositionLocalsKt
object B0_2 {
    @JvmField val h: ProvidableCompositionLocal<Density> = LocalDensity
    @JvmField val l: ProvidableCompositionLocal<HapticFeedback> = LocalHapticFeedback
}
