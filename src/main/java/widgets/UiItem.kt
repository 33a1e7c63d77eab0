/*
 * Draws a programme card with loading state, supplies a label text style, and draws an image. The
 * card and image build a composable lambda and call it as (Composer, Int), its runtime shape, so
 * callers passing a composer by hand can place them in their own composition.
 */
package widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Small shared widgets in the explicit-composer shape of their callers (ComposeScreenLambda). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object UiItem {

    /**
     * A programme card: title and subtitle once loaded, "Open" ([onOpen]) and "Hide" ([onToggle]).
     * The 5th parameter is a defaulted placeholder.
     */
    @JvmStatic
    fun loadedCard(
        modifier: Modifier?, isLoaded: Boolean, title: String?, subtitle: String?, flag: Boolean,
        onOpen: M7.a_2, onToggle: M7.a_2, composer: Composer, changed: Int, defaults: Int
    ) {
        // A null modifier falls back to a plain Modifier before fillMaxWidth, so the card always
        // spans the available width.
        val content: @Composable () -> Unit = {
            Card((modifier ?: Modifier).fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    // Until isLoaded is true, the title slot shows the loading text; a loaded card
                    // with a null title shows an empty line instead.
                    Text(if (isLoaded) title ?: "" else "Loading…", style = MaterialTheme.typography.titleMedium)
                    // The subtitle line is dropped entirely while loading or when subtitle is
                    // null, so the card shrinks rather than showing a blank row.
                    if (isLoaded && subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
                    // The buttons sit together at the end edge of the column, below the text.
                    Row(Modifier.align(Alignment.End)) {
                        TextButton(onClick = { onToggle() }) { Text("Hide") }
                        // Open stays disabled until loading finishes, while Hide can be pressed at
                        // any time.
                        TextButton(onClick = { onOpen() }, enabled = isLoaded) { Text("Open") }
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The style of small labels (the obbetra date row). */
    @JvmStatic
    fun labelStyle(): TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)

    /** Image(painter, description, modifier); alignment, scale and alpha keep their defaults. */
    @JvmStatic
    fun image(
        painter: Painter, description: String?, modifier: Modifier?, alignment: Alignment?, scale: ContentScale?,
        alpha: Float, composer: Composer, changed: Int, defaults: Int
    ) {
        // A null modifier, alignment or scale falls back to Modifier, Alignment.Center or
        // ContentScale.Fit.
        val content: @Composable () -> Unit = {
            Image(painter, description, modifier ?: Modifier, alignment ?: Alignment.Center, scale ?: ContentScale.Fit)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
