/*
 * Static bridges to Compose state, resources and drawing, run through Q.composed with the caller's
 * Composer, plus u, a pure TextUnit packer. In u, n = 16 puts the raw float bits 0x41800000 in the
 * low word, giving 0x141800000. The 0xFFFFFFFF mask keeps a negative value's sign extension out of
 * the high word.
 */
package L4

import Q.composed
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.stringResource

/**
 * In D, a change to any element of inputs discards the saved value and runs init again; a null
 * from init fails the cast to Any.
 */
object h_2 {
    // rememberSaveable(*inputs) { init() } (saver and key defaulted)
    @JvmStatic
    fun D(inputs: Array<Any?>, saver: Any?, init: () -> Any?, composer: Composer, changed: Int, default: Int): Any =
        composed(composer) { rememberSaveable(*inputs) { init() as Any } }

    // stringResource(id)
    @JvmStatic
    fun H(id: Int, composer: Composer): String = composed(composer) { stringResource(id) }

    // n.sp, as the packed TextUnit (Sp type in the high bits)
    @JvmStatic
    fun u(n: Int): Long = 0x100000000L or (n.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    // Canvas(modifier, onDraw)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier?, onDraw: Function1<*, *>, composer: Composer, changed: Int) {
        // Only the Function1 shape is checked by this cast, and the lambda's return value is
        // dropped inside Canvas.
        val draw = onDraw as (DrawScope) -> Any?
        composed(composer) { Canvas(modifier ?: Modifier) { draw(this) } }
    }
}
