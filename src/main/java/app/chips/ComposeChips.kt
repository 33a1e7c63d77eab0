/*
 * Shows rupee amounts as chips in one horizontally scrolling row. The row keeps its own remembered
 * selection and reports each tap to the caller.
 */
package app.chips

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposeChips {
    /** A scrollable row of rupee amounts; a tap selects one and hands it to [onSelect]. */
    @Composable
    fun chipRow(modifier: Modifier, amounts: List<Int>, onSelect: (Int) -> Unit) {
        // The selection lives only in this composable. It starts with no chip selected and the
        // caller cannot set it, so it can differ from any value the caller holds.
        var selected by remember { mutableStateOf<Int?>(null) }
        Row(modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // Selection compares by value, so an amount listed twice shows both of its chips
            // selected together.
            for (amount in amounts) {
                // A tap updates the local selection first, then calls onSelect with the same
                // amount.
                FilterChip(
                    selected = amount == selected,
                    onClick = {
                        selected = amount
                        onSelect(amount)
                    },
                    label = { Text("₹$amount") },
                )
            }
        }
    }
}
