package app.booking2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Labels of the cart's name, gotra and phone fields. */
object CartFieldLabels {
    @JvmField val nameLabel: @Composable () -> Unit = { Text("Name") }
    @JvmField val gotraLabel: @Composable () -> Unit = { Text("Gotra") }
    @JvmField val phoneLabel: @Composable () -> Unit = { Text("Phone number") }
}
