/*
 * A single full-width tappable card that leads to the puja and chadhava services. Two fixed lines
 * of white text sit on a dark container colour, with the title in titleMedium bold and the
 * subtitle in bodySmall. The click handler is attached to the Card itself, so a tap on either line
 * or on the inner padding calls onClick.
 */
package app.puja

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Banner inviting the devotee to the puja and chadhava services; a tap calls [onClick]. */
@Composable
fun PujaBanner(onClick: () -> Unit) {
    // clickable comes after the horizontal padding, so the 8 dp side margins are outside the tap
    // area.
    Card(
        Modifier.fillMaxWidth().padding(horizontal = 8.dp).clickable { onClick() },
        colors = CardDefaults.cardColors(containerColor = Color(0xFF800000)),
    ) {
        Column(Modifier.padding(16.dp)) {
            Text("Book a Puja or Chadhava", color = Color.White, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            Text("Offerings at sacred temples, in your name and gotra.", color = Color.White, style = MaterialTheme.typography.bodySmall)
        }
    }
}
