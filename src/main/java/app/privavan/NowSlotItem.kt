/*
 * Returns a lazy-list item lambda that draws a slot on a card. The light background is picked by
 * isAuspicious, the label is bold, and describe's text uses the shared slot time pattern. The body
 * is cast to its (Composer, Int) form and runs with flags 0 against the composer it is given.
 */
package app.privavan

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import slots.SlotBase
import app.obbetra.TimeComposables

/**
 * The Obbetra list item for the ongoing or upcoming slot (LazyColumnLambda imports this name
 * with the [NowSlot] class): its label and description on a card coloured by the slot.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun NowSlot(dayInfo: SlotBase, kind: Int): (LazyItemScope, Composer, Int) -> Unit = { _, composer, _ ->
    val content: @Composable () -> Unit = {
        val color = if (dayInfo.isAuspicious()) Color(0xFFE8F5E9) else Color(0xFFFFEBEE)
        Card(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
            colors = CardDefaults.cardColors(containerColor = color),
        ) {
            Column(Modifier.padding(16.dp)) {
                // Replaces a newline padded by single spaces with one space, so a two-line label
                // shows as one line on the card.
                Text(
                    dayInfo.getLabel().replace(" \n ", " "),
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.Bold,
                    color = Color.Black,
                )
                // describe gets the h:mm a pattern, so times read like 7:08 AM.
                Text(dayInfo.describe(TimeComposables.timeFormatter), color = Color.Black)
            }
        }
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
