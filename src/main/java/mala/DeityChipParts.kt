/*
 * Supplies the two pieces of a deity chip. The click action passes the chip's name to the handler
 * only while the chip is enabled. The card body shows the name centred, and bold when selected.
 * The label wraps its Text in a composable lambda and calls it directly with the caller's
 * composer.
 */
package mala

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** Tap on a deity chip: picks the name while picking is allowed. */
class DeityChipClick(val enabled: Boolean, val onClick: (Any?) -> Any?, val name: String) : () -> Any? {
    override fun invoke(): Any? {
        // A disabled chip ignores taps. The handler's result is dropped and Unit is returned
        // either way.
        if (enabled) onClick(name)
        return Unit
    }
}

/** The chip's card content: the name, bold when selected. */
class DeityChipLabel(val selected: Boolean, val name: String) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Text(
                name,
                Modifier.fillMaxWidth().padding(vertical = 12.dp, horizontal = 8.dp),
                textAlign = TextAlign.Center,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
