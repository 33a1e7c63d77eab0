/*
 * Adapts a one-argument callback into a three-argument function whose behaviour depends on kind.
 * Kind 0 wraps the second PointerInputChange's c in i0.a_2, passes it to the callback and returns
 * Unit. Any other kind treats the arguments as a Modifier, a Composer and a number, and returns a
 * w.v_2 built from the callback and cached through the composer.
 */
package lambdas
import v0.*
import Q.*

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
class FlowerLambdaWrapper(
    @JvmField val callback: (Any?) -> Any?,
    @JvmField val kind: Int
) : Lambda<Any>(3), (Any?, Any?, Any?) -> Any {
    // kind 0 forwards the second change's position; any other kind remembers a w.v_2 built from the callback
    override fun invoke(first: Any?, second: Any?, third: Any?): Any {
        // The casts check argument types, so an argument of the wrong type throws
        // ClassCastException before the callback runs or anything is cached.
        return when (kind) {
            0 -> {
                (first as PointerInputChange)
                (second as PointerInputChange)
                (third as i0.a_2)
                callback.invoke(i0.a_2(second.c))
                Unit
            }
            else -> {
                (first as Modifier)
                val composer = second as Composer
                (third as Number).toInt()
                composer.U(-1608161351)
                val callbackChanged = composer.h(callback)
                var remembered = composer.I()
                // A new w.v_2 is built only when h(callback) is true or the slot reads Q.k_2.a;
                // otherwise the cached instance is returned.
                if (callbackChanged || remembered == Q.k_2.a) {
                    remembered = w.v_2(callback)
                    composer.f0(remembered)
                }
                val wrapped = remembered as w.v_2
                composer.q(false)
                wrapped
            }
        }
    }
}
