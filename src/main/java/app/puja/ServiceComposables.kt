/*
 * Detail-page sections exposed as static functions that take the composer as an argument, so Java
 * callers can draw them without composable lambdas of their own. Each function wraps its layout in
 * a composable lambda and runs it through show with the caller's composer. The imported
 * SectionTitle is aliased as Title because the object's own SectionTitle would otherwise be the
 * one called inside it.
 */
package app.puja

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.booking2.Faq
import app.booking2.Highlight
import app.booking2.SectionTitle as Title

/**
 * Sections of the service detail page, in the explicit-composer shape the Java section lambdas
 * (ContentComposer, ActionInvoker) call.
 */
@Suppress("UNCHECKED_CAST")
object ServiceComposables {

    /**
     * Invokes the composable lambda as a (Composer, Int) function with the given composer and
     * flags 0; the Int never carries the caller's changed value.
     */
    private fun show(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * JvmStatic makes these static methods for Java; those callers pass arguments by position, so
     * the parameter order here must stay as it is.
     */
    @JvmStatic
    fun IntroSection(title: String, text: String, composer: Composer, changed: Int) = show(composer) {
        // Uses the same title style as PujaBanners.primaryLabel, followed by the text in
        // bodyMedium, inset 8 dp on each side.
        Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            Text(title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold, color = Color(0xFF800000))
            Text(text, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** Titled list of highlights, numbered (process) or bulleted (benefits). */
    @JvmStatic
    fun ListSection(items: List<Highlight>, numbered: Boolean, title: String, composer: Composer, changed: Int, defaults: Int) = show(composer) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            Title(title)
            items.forEachIndexed { index, item ->
                Row(Modifier.padding(vertical = 4.dp)) {
                    // The marker comes from the zero-based index, so the third item shows "3."
                    // when numbered and a bullet otherwise; the fixed 24 dp width keeps titles
                    // aligned whatever the marker's width.
                    Text(if (numbered) "${index + 1}." else "\u2022", Modifier.width(24.dp), fontWeight = FontWeight.Bold)
                    Column {
                        Text(item.title, fontWeight = FontWeight.SemiBold)
                        Text(item.description, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }

    @JvmStatic
    fun InfoSection(title: String, text: String, note: String, composer: Composer, changed: Int) = show(composer) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            Title(title)
            Text(text, style = MaterialTheme.typography.bodyMedium)
            // An empty note adds nothing, so no blank line is left.
            if (note.isNotEmpty()) Text(note, style = MaterialTheme.typography.bodySmall, color = Color.Gray)
        }
    }

    /** A card with a title, an optional image line, subtitle, text and note. */
    @JvmStatic
    fun CardSection(title: String, image: Any?, subtitle: String, text: String, note: String, composer: Composer, changed: Int) = show(composer) {
        Card(
            Modifier.fillMaxWidth().padding(horizontal = 8.dp),
            colors = CardDefaults.cardColors(containerColor = Color(0xFFFFF3E0)),
        ) {
            Column(Modifier.padding(16.dp)) {
                Title(title)
                // The subtitle and note are dropped when empty; the text line is always shown,
                // even when empty.
                if (subtitle.isNotEmpty()) Text(subtitle, fontWeight = FontWeight.SemiBold)
                Text(text, style = MaterialTheme.typography.bodyMedium)
                if (note.isNotEmpty()) Text(note, style = MaterialTheme.typography.bodySmall, color = Color.Gray)
            }
        }
    }

    @JvmStatic
    fun SectionTitle(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, text: String) = show(composer) {
        // A null modifier falls back to the plain Modifier.
        Title(text, modifier ?: Modifier)
    }

    /** A question that shows its answer while [expanded]; a tap calls [onToggle]. */
    @JvmStatic
    fun FaqItem(faq: Faq, modifier: Modifier?, expanded: Boolean, onToggle: () -> Any?, composer: Composer, changed: Int) = show(composer) {
        // The whole item, question and answer together, is the tap target; onToggle's return value
        // is discarded.
        Column((modifier ?: Modifier).fillMaxWidth().clickable { onToggle() }.padding(vertical = 8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(faq.question, Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
                // The arrow points up while expanded and down while collapsed, and it has no
                // content description.
                Icon(if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
            }
            // The answer animates in and out when expanded changes instead of appearing abruptly.
            AnimatedVisibility(expanded) {
                Text(faq.answer, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(top = 4.dp))
            }
        }
    }

    /** A label over a value (ActionInvoker kind 1). */
    @JvmStatic
    fun DetailText(changed: Int, composer: Composer, modifier: Modifier?, name: String, label: String) = show(composer) {
        // The label goes above the value, which arrives as name.
        Column(modifier ?: Modifier) {
            Text(label, style = MaterialTheme.typography.labelMedium, color = Color.Gray)
            Text(name, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
