/*
 * At most one FAQ row is open at a time, because only one index is stored.
 */
package app.faq

import androidx.compose.runtime.MutableState

/** `() -> Unit` of one FAQ row: opens row [index], or closes it when it is the open one (-1 = none). */
class FaqExpandToggle(private val index: Int, private val expandedIndex: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        // With row 2 open, tapping row 2 stores -1 and tapping row 4 stores 4.
        expandedIndex.value = if ((expandedIndex.value as Number).toInt() == index) -1 else index
    }
}
