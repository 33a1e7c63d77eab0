/*
 * Exposes AppFontFamily through a field and a getter that always return the same object.
 */
package theme

import androidx.compose.ui.text.font.FontFamily
import app.theme.AppFontFamily

/** The app font under the two names the screens use. */
object AppFonts {
    @JvmField
    val fontFamily: FontFamily = AppFontFamily
    val primary: FontFamily get() = fontFamily
}
