/*
 * Draws the home list's Mala Jaap heading in the theme's titleLarge style, with 16dp of space on
 * each side.
 */
package app.mala

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.MalaUiHelpers

/** The home list's Mala Jaap heading. */
@Composable
fun MalaSection(helpers: MalaUiHelpers) {
    Text("Mala Jaap", Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleLarge)
}
