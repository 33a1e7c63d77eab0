package app.ui

import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

// The compose-ui file class of LocalConfiguration (a) and LocalContext (b), which Kotlin code
// cannot name.
object AndroidCompositionLocals_androidKt {
    @JvmField
    val a = LocalConfiguration

    @JvmField
    val b = LocalContext
}
