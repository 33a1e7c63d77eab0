/*
 * Draws a Material 3 outlined text field for a String value. Every other parameter keeps the
 * library's own default, and the label lambda arrives untyped.
 */
package N

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object P2_2 {
    // OutlinedTextField(value, onValueChange, modifier, label = label, keyboardOptions = ..) (String
    // overload). Only value, onValueChange, modifier, label and keyboardOptions are ever given
    // (default bits 2, 6 and 15 of the real order); the other arguments are placeholders.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, x3: Boolean, x4: Any?,
        label: Any?, x6: Any?, x7: Any?, keyboardOptions: KeyboardOptions?, x9: Any?, x10: Int, x11: Int,
        x12: Any?, x13: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        // Bit positions go past 7, so default is read as a full Int mask; bit 15 is 32768.
        fun given(bit: Int) = default and (1 shl bit) == 0
        // Example: default = 32768 uses KeyboardOptions.Default even when keyboardOptions is
        // non-null. With bit 2 clear, a null modifier still falls back to Modifier.
        val content: @Composable () -> Unit = {
            OutlinedTextField(
                value, onValueChange,
                if (given(2) && modifier != null) modifier else Modifier,
                label = if (given(6)) label as (@Composable () -> Unit)? else null,
                keyboardOptions = if (given(15) && keyboardOptions != null) keyboardOptions else KeyboardOptions.Default,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
