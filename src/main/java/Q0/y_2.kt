/*
 * Declares typeface creation from a weight and style, either on their own in c or together with a
 * generic font family in b.
 */
package Q0

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily

// compose ui-text's PlatformTypefaces (internal there): createDefault and createNamed
interface y_2 {
    fun c(weight: FontWeight, style: Int): Typeface
    fun b(resolver: GenericFontFamily, weight: FontWeight, style: Int): Typeface
}
