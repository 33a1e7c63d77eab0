/*
 * Draws two fixed grey notes in small body type, one under the other.
 */
package footer

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Closing note under the booking lists. */
@Composable
fun FooterContent(modifier: Modifier = Modifier) {
    // The caller's modifier applies to the column, so padding or width set there surrounds both
    // lines.
    Column(modifier) {
        Text("Services are performed by temple priests on the dates shown.", style = MaterialTheme.typography.bodySmall, color = Color.Gray)
        Text("For help with a booking, keep its payment id.", style = MaterialTheme.typography.bodySmall, color = Color.Gray)
    }
}
