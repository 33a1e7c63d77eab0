/*
 * Builds KeyboardOptions from a 1-based keyboard type index and a bit mask of defaulted
 * parameters.
 */
package F

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

// KeyboardOptions(keyboardType = KeyboardType(type)) (1 = Text .. 9 = Decimal) as R8 left the constructor call; bit 2 of default
// clear = keyboardType given, every other option default.
fun e0_2(keyboardType: Int, default: Int): KeyboardOptions {
    // Index n picks types[n - 1], so 3 gives Number and 9 gives Decimal. Anything outside 1..9
    // falls back to Text.
    val types = listOf(KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
        KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)
    // With bit 4 set, the index is ignored and every option keeps its default.
    return if (default and 4 != 0) KeyboardOptions.Default
        else KeyboardOptions(keyboardType = types.getOrElse(keyboardType - 1) { KeyboardType.Text })
}
