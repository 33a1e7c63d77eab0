package app.booking2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Bold section heading of the service and review pages. */
@Composable
fun SectionTitle(text: String, modifier: Modifier = Modifier) {
    Text(
        text,
        modifier = modifier.padding(vertical = 4.dp),
        color = Color(0xFF800000),
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.titleMedium,
    )
}

/** One review in the reviews sheet: name and stars, date, then the text. */
@Composable
fun UserItem(review: UserReview) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row {
            Text(review.userName, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            Text("\u2605".repeat(review.rating.coerceIn(0, 5)), color = Color(0xFFFFA000))
        }
        Text(review.date, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(review.text, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A day of a date-grouped list; [firstIndex] is the index of its first item. */
data class DayHeader(val label: String, val firstIndex: Int)

/** One entry of a date-grouped list. */
data class DateItem(val label: String, val dateKey: String)

/** Row of day chips; a click scrolls to the day's first item through [onClick]. */
@Composable
fun LazyListHeaders(headers: List<DayHeader>, items: List<DateItem>, offset: Int, onClick: (Int) -> Unit) {
    LazyRow(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        itemsIndexed(headers) { _, header ->
            FilterChip(
                selected = false,
                onClick = { onClick(header.firstIndex) },
                label = { Text(header.label) },
                modifier = Modifier.padding(horizontal = 4.dp),
            )
        }
    }
}
