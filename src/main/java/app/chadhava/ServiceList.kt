/*
 * Adds service cards to a lazy list. Each card reads ServiceDetails fields directly and formats
 * the rating and the cheapest offering with Locale.US, so digits and decimal points do not change
 * with the device language.
 */
package app.chadhava

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.booking2.ServiceDetails
import java.util.Locale

/** One card per service (title, summary, place, date, starting price); a tap opens it. */
fun LazyListScope.serviceCards(services: List<ServiceDetails>, onOpen: (ServiceDetails) -> Unit) {
    // Items are keyed by serviceId so they keep their state across list updates. Compose requires
    // these keys to be distinct within the list.
    items(services, key = { it.serviceId }) { service ->
        Card(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp).clickable { onOpen(service) }) {
            Column(Modifier.padding(16.dp)) {
                Text(service.title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                Text(service.shortDescription, style = MaterialTheme.typography.bodyMedium)
                Text(service.location, style = MaterialTheme.typography.bodySmall, color = Color.Gray)
                service.dateDetails?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = Color.Gray) }
                // This is the cheapest offering's price. With no offerings it is null and no price
                // is shown.
                val from = service.offerings.minOfOrNull { it.price }
                Row {
                    // One decimal place with half-up rounding, e.g. a rating of 4.25 shows as "4.3
                    // ★".
                    Text("%.1f \u2605".format(Locale.US, service.pujaRating), Modifier.weight(1f))
                    // Whole rupees, e.g. a price of 499.5 prints as "From ₹500".
                    if (from != null) Text("From \u20b9" + String.format(Locale.US, "%.0f", from), fontWeight = FontWeight.SemiBold)
                }
            }
        }
    }
}
