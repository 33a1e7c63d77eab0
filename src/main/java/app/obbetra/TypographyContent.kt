/*
 * Wraps a fixed composable block in a (scope, composer, changed) function value for list and
 * button builders. The scope is ignored, and the block always runs with flags 0. The companion
 * holds one shared instance per kind, and Content chooses the block by kind. Any kind outside 0 to
 * 5 draws nothing.
 */
package app.obbetra

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Fixed composable contents, wrapped by [TypographyStyles]; [kind] picks the block. The Obbetra
 * list uses title (loading), label and caption (day and night headers), subtitle (footer note)
 * and overline (bottom space); body is a button's text.
 */
@Suppress("UNCHECKED_CAST")
class TypographyContent(private val kind: Int) : (Any?, Composer, Int) -> Unit {

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Content(kind) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    companion object {
        @JvmField val title = TypographyContent(0)
        @JvmField val body = TypographyContent(1)
        @JvmField val label = TypographyContent(2)
        @JvmField val caption = TypographyContent(3)
        @JvmField val subtitle = TypographyContent(4)
        @JvmField val overline = TypographyContent(5)
        @JvmField val button = TypographyContent(6)

        @Composable
        private fun Content(kind: Int) {
            when (kind) {
                // Shows a spinner centred in a full-width box with 32 dp of padding on every side.
                0 -> Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
                1 -> Text("Book Now")
                // Kinds 2 and 3 both use Header and differ only in their text.
                2 -> Header("Day Choghadiya", "Sunrise to sunset")
                3 -> Header("Night Choghadiya", "Sunset to next sunrise")
                4 -> Text(
                    "Times for Ujjain (23.15° N, 75.77° E), Indian Standard Time. Char, Labh, Amrit " +
                        "and Shubh are auspicious; Udveg, Kaal and Rog are best avoided.",
                    modifier = Modifier.padding(16.dp),
                    style = MaterialTheme.typography.bodySmall,
                )
                // Ends the list with 80 dp of empty space.
                5 -> Spacer(Modifier.height(80.dp))
                else -> Unit
            }
        }

        @Composable
        private fun Header(title: String, subtitle: String) {
            // Uses 4 dp of bottom padding against 16 dp on the other sides, so the header sits
            // close to the rows after it.
            Column(Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 4.dp)) {
                Text(title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
