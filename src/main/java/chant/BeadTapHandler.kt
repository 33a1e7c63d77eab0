/*
 * Handles one tap on the mala counter. It gives haptic and vibration feedback and advances the
 * shared bead count. On the last bead it resets the count, raises the completion flag and saves
 * the finished mala through the view model. beadCount and isCompleted are Compose states shared
 * with the screen, so writes here recompose it. Taps stay ignored until something else clears
 * isCompleted.
 */
package chant

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.auth.AuthViewModel
import mala.saveMalaJaap

/**
 * A tap on the mala: a haptic tick and a short vibration, then the next bead. The 108th bead
 * completes the mala: the count starts again at 0, the completion card shows and the mala is
 * saved to the signed-in user's count. Taps on a completed mala do nothing.
 */
class BeadTapHandler(
    val haptic: HapticFeedback,
    val vibrator: Vibrator?,
    val viewModel: AuthViewModel,
    val beadCount: MutableIntState,
    val isCompleted: MutableState<Boolean>,
) : () -> Any? {
    override fun invoke(): Any? {
        if (isCompleted.value) return Unit
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        vibrate()
        val next = beadCount.intValue + 1
        // Example: at count 107 a tap makes next 108, which reaches MALA_SIZE, so the count
        // returns to 0 instead of ever showing 108.
        if (next >= MALA_SIZE) {
            beadCount.intValue = 0
            isCompleted.value = true
            viewModel.saveMalaJaap()
        } else {
            beadCount.intValue = next
        }
        return Unit
    }

    private fun vibrate() {
        // With no Vibrator only the haptic tick is given.
        val v = vibrator ?: return
        try {
            // createOneShot needs API 26; older devices use the deprecated millisecond overload
            // for the same 30 ms pulse.
            if (Build.VERSION.SDK_INT >= 26) v.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE))
            else @Suppress("DEPRECATION") v.vibrate(30)
        } catch (e: SecurityException) {
            // no VIBRATE permission: the haptic tick alone
        }
    }

    companion object {
        const val MALA_SIZE = 108
    }
}
