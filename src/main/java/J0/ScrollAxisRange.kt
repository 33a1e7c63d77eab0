/*
 * Exposes a scroll range's maximum as a function; call it to read the current value.
 */
package J0

import androidx.compose.ui.semantics.ScrollAxisRange

val ScrollAxisRange.b: () -> Float get() = maxValue
