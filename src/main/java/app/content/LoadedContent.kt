/*
 * Renders one reading step from the StreakViewModel's ui state: a counter and progress bar, the
 * current verse, and Previous and Next buttons. The buttons send StreakEvent.Previous and
 * StreakEvent.Next back to the view model, which produces the next state that recomposes this
 * screen. [state] must already hold a StreakViewModel.
 */
package app.content

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.firestore.PreferenceStore
import app.streak.ProgressCanvasDrawer
import app.streak.StreakEvent
import app.streak.StreakViewModel

/**
 * The reading text once loaded ([content] is its id): the progress bar, the verse to read now in
 * the preferred language, and the buttons that move through the verses. [state] holds the
 * StreakViewModel that keeps the reading's progress.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun LoadedContent(store: PreferenceStore, content: Any?, fontSize: Float, state: MutableState<Any>) {
    // If state holds anything other than a StreakViewModel, this cast throws ClassCastException.
    val viewModel = state.value as StreakViewModel
    val read by viewModel.uiState.collectAsState()
    val total = read.list.size
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // Shows a 1-based position capped at the total. For example, count 9 with 10 verses shows
        // "10 / 10" and stays there, and an empty list shows "0 / 0".
        Text("${minOf(read.count + 1, total)} / $total", style = MaterialTheme.typography.labelLarge)
        Canvas(Modifier.fillMaxWidth().height(12.dp).padding(vertical = 2.dp)) {
            // The bar's fill comes from currentProgress, which the view model computes; it is not
            // derived here from count and total.
            ProgressCanvasDrawer(listOf(Color(0xFFFF9800), Color(0xFFE65100)), read.currentProgress).invoke(this)
        }
        Spacer(Modifier.height(24.dp))
        // An empty list shows only a placeholder. The early return also keeps the index below from
        // becoming -1.
        if (total == 0) {
            Text("…")
            return@Column
        }
        // Clamped to the last verse, so a count that reaches the total still shows the final
        // verse, e.g. count 10 with 10 verses reads index 9.
        val verse = read.list[minOf(read.count, total - 1)]
        Text("${verse.number}", fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.primary)
        // The line height is 1.5 times the font size, e.g. 18 sp text gets 27 sp lines.
        Text(
            verse.text(read.userLanguage),
            fontSize = fontSize.sp,
            lineHeight = (fontSize * 1.5f).sp,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(vertical = 16.dp)
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // Disabled on the first verse and once the reading is complete.
            OutlinedButton(onClick = { viewModel.handleEvent(StreakEvent.Previous) }, enabled = read.count > 0 && !read.isCompleted) {
                Text("Previous")
            }
            Button(onClick = { viewModel.handleEvent(StreakEvent.Next) }, enabled = !read.isCompleted) {
                // From the last verse on (count of total - 1 or more) the label reads Complete,
                // but the event sent is still Next.
                Text(if (read.count >= total - 1) "Complete" else "Next")
            }
        }
    }
}
