package app.booking2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Contents of the offering counter's − and + buttons (SheetContent kind 1). */
object BookingComposableSingletons {
    @JvmField
    val leadingButtonIcon: @Composable () -> Unit = {
        Text("\u2212", Modifier.semantics { contentDescription = "Decrease" }, fontSize = 20.sp, fontWeight = FontWeight.Bold)
    }

    @JvmField
    val trailingButtonIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Add, contentDescription = "Increase")
    }
}
