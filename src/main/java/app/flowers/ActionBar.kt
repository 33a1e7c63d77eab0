/*
 * Draws a Material 3 top app bar whose action slot is a ComposeScreenLambda built from the two
 * callbacks. A null title falls back to "Mandir", and a null modifier falls back to the empty
 * Modifier.
 */
package app.flowers

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ui.ComposeScreenLambda

/** The top bar of the main tabs: the title, then settings, donation and share (ComposeScreenLambda kind 1). */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActionBar(modifier: Modifier?, title: String?, onSettings: () -> Any, onDonation: () -> Any) {
    // LocalContext is read during composition, so the actions get the Context of the screen that
    // composes this bar.
    val actions = ComposeScreenLambda(onSettings, onDonation, LocalContext.current, 1)
    TopAppBar(
        title = { Text(title ?: "Mandir") },
        modifier = modifier ?: Modifier,
        actions = actions as @Composable RowScope.() -> Unit,
    )
}
