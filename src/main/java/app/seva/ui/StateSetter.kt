/*
 * A setter lambda that casts its argument to the type picked by kind and writes it into one state
 * value. Kinds 0–1 expect ShakeAnimator, 2 FlowerAnimator, 3 TextLayoutResult, 4 Int, 5–8 String,
 * and any other kind Boolean.
 */
package app.seva.ui
import M0.*
import androidx.compose.ui.text.TextLayoutResult

class StateSetter(
    val kind: Int,
    state0: Q.X_2<*>
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST") val state = state0 as Q.X_2<Any?>

    /**
     * Every cast is to a non-null type, so a null result or a value of the wrong type throws
     * before the state is written.
     */
    override fun invoke(result: Any?) {
        when (kind) {
            0 -> state.value = (result as ShakeAnimator)
            1 -> state.value = (result as ShakeAnimator)
            2 -> state.value = (result as FlowerAnimator)
            3 -> state.value = (result as TextLayoutResult)
            4 -> state.value = (result as Int)
            5 -> state.value = (result as String)
            6 -> state.value = (result as String)
            7 -> state.value = (result as String)
            8 -> state.value = (result as String)
            else -> state.value = (result as Boolean)
        }
    }
}
