/*
 * Shows a full-screen column of four text buttons, Back and three calendar topics. Each button
 * calls the matching callback passed in, and the screen keeps no state of its own.
 */
package app.auspicious

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The older graph's auspicious-content screen (navigation2/AppNavigation.kt, not wired): its
// callers' four actions as plain buttons.
@Composable
fun AuspiciousContentScreen(onBack: () -> Unit, onVrat: () -> Unit, onUpavasha: () -> Unit, onSankashti: () -> Unit) {
    // The column fills the screen but does not scroll, so the buttons stack from the top.
    Column(Modifier.fillMaxSize()) {
        TextButton(onClick = onBack) { Text("Back") }
        TextButton(onClick = onVrat) { Text("Vrat Calendar") }
        TextButton(onClick = onUpavasha) { Text("Upavasha") }
        TextButton(onClick = onSankashti) { Text("Sankashti Chaturthi") }
    }
}
