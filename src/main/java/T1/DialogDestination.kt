package T1

import androidx.compose.ui.window.DialogProperties
import androidx.navigation.compose.DialogNavigator

// dialogProperties (internal to navigation-compose)
val DialogNavigator.Destination.f: DialogProperties
    get() = javaClass.getMethod("getDialogProperties\$navigation_compose_release").invoke(this) as DialogProperties
