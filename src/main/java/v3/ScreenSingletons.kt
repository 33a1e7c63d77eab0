/*
 * Keeps the two icon lambdas as fields created once, so every use passes the same instance rather
 * than a new lambda.
 */
package v3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Icon contents of the Ram Naam screen's back button (IconButton) and erase button (Button). */
object ScreenSingletons {
    /**
     * Fits IconButton's content slot.
     */
    @JvmField
    val backContent: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }

    /**
     * The RowScope receiver matches Button's content slot.
     */
    @JvmField
    val eraseContent: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.Clear, "Erase") }
}
