/*
 * Shows a full-screen column of two text buttons, Puja and Auspicious days. Each button passes its
 * tap straight to the matching callback. The screen holds no state and loads nothing.
 */
package app.obbetra

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Stand-in: the older graph's Obbetra screen (navigation2/AppNavigation.kt, not wired) is not
// recovered; the real tab is ObbetraRoute. It offers its callers' two actions as plain buttons.
@Composable
fun ObbetraScreen(onPujaClick: () -> Unit, onNavigateToAuspicious: () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        TextButton(onClick = onPujaClick) { Text("Puja") }
        TextButton(onClick = onNavigateToAuspicious) { Text("Auspicious days") }
    }
}
