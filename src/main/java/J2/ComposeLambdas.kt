/*
 * Initial values for remembered state. Each call makes a new state, so every use starts from its
 * own zero, empty list or false.
 */
package J2

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * Capture-less `() -> Any?` lambdas (rememberSaveable initialisers) under one class; kind picks the
 * value: 7 no-op, 9 bead count, 10 completed, 11 exit dialog, 14 written words, 15 exit dialog,
 * 16 count, 17 saving, 18 wrong-word flag, 19 shake offset.
 */
class ComposeLambdas(val kind: Int) : () -> Any? {
    /**
     * Kinds without a case, 7 among them, return Unit instead of a state.
     */
    override fun invoke(): Any? = when (kind) {
        9 -> mutableIntStateOf(0)
        14 -> mutableStateOf(emptyList<String>())
        // Kind 16 gives a MutableState<Int>, not an int state like kind 9, so callers read it
        // through value.
        16 -> mutableStateOf(0)
        19 -> mutableStateOf(0f)
        10, 11, 15, 17, 18 -> mutableStateOf(false)
        else -> Unit
    }
}
