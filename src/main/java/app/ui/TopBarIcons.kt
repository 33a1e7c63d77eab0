package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Contents of the top bar's icon buttons: settings, donation and share. */
object TopBarIcons {
    val settings: @Composable () -> Unit = { Icon(Icons.Filled.Settings, contentDescription = "Settings") }
    val donate: @Composable () -> Unit = { Icon(Icons.Filled.Favorite, contentDescription = "Donate") }
    val share: @Composable () -> Unit = { Icon(Icons.Filled.Share, contentDescription = "Share") }
}
