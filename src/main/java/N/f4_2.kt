/*
 * Calls Material 3 Text from flat arguments, where each optional argument takes effect only when
 * its bit in default is clear and the library default is used otherwise. Colors arrive as Color's
 * packed value, and sizes arrive as packed text units that Y0.textUnit unpacks. The whole call
 * runs through composed, so Text is composed on the caller's composer at its current position,
 * with zero changed flags.
 */
package N

import Q.composed
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object f4_2 {
    // Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
    // lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) (fontStyle and
    // textDecoration always null). Colors and text units are packed Longs; `default` bits follow
    // the real 17-parameter order (1 modifier, 2 color, 3 fontSize, 5 fontWeight, 6 fontFamily,
    // 7 letterSpacing, 9 textAlign, 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines,
    // 14 minLines, 15 onTextLayout, 16 style).
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        default: Int,
    ) {
        // A set bit means defaulted, so given is true only when the bit is clear. For example,
        // default = 6 sets bits 1 and 2, which drops modifier and color while given(3) stays true.
        fun given(bit: Int) = default and (1 shl bit) == 0
        // Only the arity is checked here and the argument type is not, so a listener for another
        // type fails only when Text calls it with a layout result.
        val layout = onTextLayout as ((TextLayoutResult) -> Unit)?
        composed(composer) {
            // Overflow code 2 maps to Ellipsis and 3 to Visible, and every other code gives Clip.
            // A given but null modifier or style still falls back to Modifier or
            // LocalTextStyle.current. A given null weight, family or alignment goes through as
            // null.
            Text(
                text,
                if (given(1) && modifier != null) modifier else Modifier,
                if (given(2)) Color(color.toULong()) else Color.Unspecified,
                if (given(3)) Y0.textUnit(fontSize) else TextUnit.Unspecified,
                null,
                if (given(5)) fontWeight else null,
                if (given(6)) fontFamily else null,
                if (given(7)) Y0.textUnit(letterSpacing) else TextUnit.Unspecified,
                null,
                if (given(9)) textAlign else null,
                if (given(10)) Y0.textUnit(lineHeight) else TextUnit.Unspecified,
                if (given(11)) when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip } else TextOverflow.Clip,
                if (given(12)) softWrap else true,
                if (given(13)) maxLines else Int.MAX_VALUE,
                if (given(14)) minLines else 1,
                if (given(15)) layout else null,
                if (given(16) && style != null) style else LocalTextStyle.current,
            )
        }
    }
}
