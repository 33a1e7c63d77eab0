/*
 * Static size modifiers: shared fill modifiers, plus height, size and width helpers that read any
 * Number as dp.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// SizeKt; dp values come as floats or ints.
object c_2 {
    /**
     * These are built once when the object loads and then reused; a Modifier chain is immutable,
     * so sharing it changes nothing.
     */
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    @JvmField val b: Modifier = Modifier.fillMaxHeight()
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun b(modifier: Modifier, height: Number): Modifier = modifier.height(height.toFloat().dp)

    @JvmStatic
    fun i(modifier: Modifier, size: Number): Modifier = modifier.size(size.toFloat().dp)

    @JvmStatic
    fun m(modifier: Modifier, width: Number): Modifier = modifier.width(width.toFloat().dp)
}
