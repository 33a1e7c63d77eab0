/*
 * Adds a fixed 8 dp, full-width gap below content lists. It draws nothing and takes no input.
 */
package app.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The bottom strip under the content lists: a thin empty strip.
@Composable
fun BottomBanner() {
    Spacer(Modifier.fillMaxWidth().height(8.dp))
}
