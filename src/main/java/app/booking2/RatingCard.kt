/*
 * Lays out three figures side by side: the average rating, the number of booked users and the
 * review count, split by thin vertical dividers. Each figure is drawn by the shared showStat
 * helper, which stacks the bold value over a muted label.
 */
package app.booking2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class RatingCard(val averageRating: Double, val bookedUsers: String, val reviewCount: String) {
    @Composable
    fun Content(scope: ColumnScope) {
        // SpaceEvenly leaves equal gaps around the three figures and the two dividers, and
        // CenterVertically lines them up on one middle line.
        Row(modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
            // The rating is rounded to one decimal and followed by a star, so 4.36 shows as "4.4
            // ★"; format uses the default locale, so the decimal mark follows it.
            showStat(value = "%.1f \u2605".format(averageRating), label = "Puja Rating")
            VerticalDivider(modifier = Modifier.height(40.dp).width(1.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
            showStat(value = "$bookedUsers", label = "Users Booked")
            VerticalDivider(modifier = Modifier.height(40.dp).width(1.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
            showStat(value = "$reviewCount", label = "User Reviews")
        }
    }

    companion object {
        /**
         * JvmStatic also exposes showStat to Java callers as a static method on RatingCard.
         */
        @JvmStatic
        @Composable
        fun showStat(value: String, label: String) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(text = value, style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold))
                Spacer(modifier = Modifier.height(4.dp))
                // The label is uppercased before display, so "Puja Rating" shows as "PUJA RATING".
                Text(text = label.uppercase(), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

}
