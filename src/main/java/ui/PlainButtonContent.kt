/*
 * Draws a white share icon centred in a full-size box, as a composable called through an untyped
 * two-argument function.
 */
package ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The inside of PlainButton ([kind] 2): a centred share/copy icon. */
@Suppress("UNCHECKED_CAST")
class PlainButtonContent(val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        // Calling the composable lambda as a (Composer, Int) function runs it in the given
        // composer with 0 as its changed flags; a composer argument of any other type fails the
        // cast.
        val content: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // The white tint fixes the icon colour whatever the theme.
                Icon(Icons.Filled.Share, contentDescription = "Copy", tint = Color.White)
            }
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}
