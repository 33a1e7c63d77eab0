/*
 * Draws the donation amount pickers and reports taps and text through untyped callbacks. Each
 * function builds a composable lambda and runs it at once with the Composer it was given. The grid
 * reports a preset amount as an Int. The custom field keeps its own text and passes it on only
 * when the button is pressed.
 */
package donate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/** The donation form's amount pickers. */
object DonationViews {
    /** The preset amounts, three to a row; a tap hands the amount (Int) to [onSelect]. */
    @Suppress("UNCHECKED_CAST")
    fun amountGrid(modifier: Modifier?, amounts: List<Int>, onSelect: (Any?) -> Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Splits the amounts into rows of three, so seven amounts give rows of 3, 3 and 1;
                // an empty list draws an empty column.
                for (row in amounts.chunked(3)) {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for (amount in row) {
                            // Every button has weight 1, so the buttons share a row equally and a
                            // lone last button fills its row; the tap passes the Int itself, not
                            // its label.
                            OutlinedButton(onClick = { onSelect(amount) }, modifier = Modifier.weight(1f)) {
                                Text("\u20b9$amount")
                            }
                        }
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * A number field and its button: the button hands the typed text (String) to [onBuy];
     * [onInput] hears whether the field has focus (Boolean).
     */
    @Suppress("UNCHECKED_CAST")
    fun customAmount(changed: Int, onBuy: (Any?) -> Any?, onInput: (Any?) -> Any?, composer: Composer, modifier: Modifier?) {
        val content: @Composable () -> Unit = {
            var text by remember { mutableStateOf("") }
            Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = text,
                    onValueChange = { typed -> text = typed.filter { it.isDigit() } },
                    modifier = Modifier.weight(1f).onFocusChanged { onInput(it.isFocused) },
                    label = { Text("Custom amount") },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                )
                // The text goes out as it stands and may be empty, so the receiver must check it.
                Button(onClick = { onBuy(text) }) { Text("Donate") }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
