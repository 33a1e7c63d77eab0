/*
 * A (composer, changed) function value that draws the icon resource filling its parent, inset by
 * 10 dp, with text as its accessibility description.
 */
package app.prayer

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The inside of IconTextButton: the [icon] drawable, described by [text]. */
@Suppress("UNCHECKED_CAST")
class IconTextContent(val icon: Int, val text: String) : (Any?, Any?) -> Unit {
    /**
     * Both arguments arrive untyped. composer is cast to Composer, so any other value throws, and
     * changed is not used; the block always runs with 0.
     */
    override fun invoke(composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = {
            Image(painterResource(icon), contentDescription = text, modifier = Modifier.fillMaxSize().padding(10.dp))
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}
