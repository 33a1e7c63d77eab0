package app.widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Buttons of the detail lists, in the explicit-composer shape of their callers. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object Buttons {
    /** A full-width button with [text]; [count] and [amount] are shown when set (0 = none). */
    @JvmStatic
    fun ActionButton(text: String, count: Int, amount: Double, onClick: M7.a_2, modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Button(onClick = { onClick() }, modifier = (modifier ?: Modifier).fillMaxWidth().padding(16.dp)) {
                Text(if (count > 0 && amount > 0.0) "$text ($count · ₹$amount)" else text)
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
