/*
 * Each item builds its UI as a composable lambda. It then runs that lambda with the caller's
 * composer by casting it to (Composer, Int) -> Unit and passing 0 as the changed flags. This lets
 * callers that hold only a Composer draw these items.
 */
package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.booking2.Review

/** Small shared list items, in the explicit-composer shape their callers use. */
@Suppress("UNCHECKED_CAST")
object Components {

    /** A bold label over a detail line (ItemContentLambda kind 1). */
    @JvmStatic
    fun infoHeader(label: String, detail: String, composer: Composer, changed: Int) {
        // The lambda captures label and detail directly, so every call renders the values it was
        // given.
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(label, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                Text(detail, style = MaterialTheme.typography.bodyMedium)
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** One review: name, stars and date, then the text (LazyItemsLambda kind 2). */
    @JvmStatic
    fun reviewCard(review: Review, modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
        // A null modifier falls back to the plain Modifier.
        val content: @Composable () -> Unit = {
            Card(modifier ?: Modifier) {
                Column(Modifier.fillMaxWidth().padding(12.dp)) {
                    Row {
                        Text(review.userName, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
                        // The star count is clamped to 0–5, e.g. a rating of 7 shows five stars
                        // and -1 shows none. Two spaces and the date, as given, follow the stars.
                        Text("\u2605".repeat(review.rating.coerceIn(0, 5)) + "  " + review.date)
                    }
                    Text(review.text, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
