/*
 * Builds cart UI pieces as functions that take an explicit Composer. Each wraps its composable
 * content in a lambda and runs it on the given composer with 0 as the changed flags; the changed
 * and defaults values passed in are not consulted.
 */
package components

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.booking2.SectionTitle

/** Cart pieces in the explicit-composer shape CartItemsContent calls. */
@Suppress("UNCHECKED_CAST")
object BookingComponents {

    /** Section heading (defaults bit 0: no modifier given). */
    @JvmStatic
    fun sectionHeader(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, text: String) {
        // A null modifier falls back to a plain Modifier.
        val content: @Composable () -> Unit = { SectionTitle(text, modifier ?: Modifier) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** One chip per amount (₹); a tap selects it and hands it to [onSelected], a second tap clears to 0. */
    @JvmStatic
    fun amountSelector(amounts: List<Int>, onSelected: (Int) -> Unit, composer: Composer, changed: Int) {
        // selected is remembered inside this content and starts at 0, meaning no choice. It
        // survives recomposition but resets when the selector leaves composition.
        val content: @Composable () -> Unit = {
            var selected by remember { mutableIntStateOf(0) }
            Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (amount in amounts) {
                    // Example: with amounts [51, 101], tapping 101 selects it and calls
                    // onSelected(101); tapping it again calls onSelected(0). Equal amounts
                    // highlight together, and an amount of 0 shows as selected from the start.
                    FilterChip(
                        selected = selected == amount,
                        onClick = {
                            selected = if (selected == amount) 0 else amount
                            onSelected(selected)
                        },
                        label = { Text("\u20b9$amount") },
                    )
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
