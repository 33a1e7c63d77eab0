/*
 * Fills the available space with a single centred label reading Content. Nothing here responds to
 * taps.
 */
package app.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Stand-in: the content menu of the older graph (navigation2/AppNavigation.kt, not wired) is not
// recovered; the real content tab is HomeContent. It only shows the tab's name.
@Composable
fun ContentMenu(onOpenSection: (String, String) -> Unit) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text("Content") }
}
