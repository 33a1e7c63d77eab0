package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.ui.graphics.vector.ImageVector
import app.navigation2.MainTab

/** One entry of the bottom bar. */
class NavItem(val destination: MainTab, val label: String, val icon: ImageVector) {
    companion object {
        val tabs = listOf(
            NavItem(MainTab.HOME, "Home", Icons.Filled.Home),
            NavItem(MainTab.OBBETRA, "Choghadiya", Icons.Filled.DateRange),
            NavItem(MainTab.CONTENT, "Content", Icons.AutoMirrored.Filled.List),
            NavItem(MainTab.CHADHAVA, "Chadhava", Icons.Filled.Favorite),
        )
    }
}
