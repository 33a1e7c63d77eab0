/*
 * Draws the offerings list of a service detail page as a plain column of tappable rows, for
 * callers that pass the Composer themselves. Entries are drawn in list order, all at once rather
 * than lazily, and each tap hands the tapped entry to an M7.c_2 callback.
 */
package app.listing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.booking2.Offering

/** Lists of the service detail page, in the explicit-composer shape of their callers. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object ListSections {
    /** One row per entry (an offering's title and price); a tap hands the entry to [onItem]. */
    @JvmStatic
    fun ItemList(entries: List<*>, modifier: Modifier?, flag: Boolean, onItem: M7.c_2, composer: Composer, changed: Int) {
        // A null modifier falls back to the empty Modifier.
        val content: @Composable () -> Unit = {
            Column((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp)) {
                for (entry in entries) {
                    // An Offering shows as its title and price, for example "Aarti · ₹251";
                    // anything else shows its toString.
                    val label = (entry as? Offering)?.let { "${it.title} · ₹${it.price}" } ?: entry.toString()
                    // clickable comes before the padding, so the padded area is part of the tap
                    // target.
                    Text(
                        label,
                        Modifier.fillMaxWidth().clickable { onItem(entry) }.padding(vertical = 8.dp),
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
