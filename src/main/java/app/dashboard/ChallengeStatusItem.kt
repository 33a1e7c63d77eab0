package app.dashboard
import Q.*

import androidx.compose.runtime.State
import Q.X_2
import app.callbacks.CallbackLambda
import app.challenge.ChallengeConfig
import app.homeui.HomeSections
import app.progress.ProgressState
import androidx.compose.runtime.Composer

/**
 * List item for the challenge status card. Every holder is read on each pass, and each cast throws
 * if a holder has another type. goal must hold a Number, which is truncated to Int.
 */
class ChallengeStatusItem(
    val onSelect: M7.c_2,
    val onDismiss: M7.a_2,
    val onConfirm: M7.a_2,
    val config: X_2<Any?>,
    val progress: X_2<Any?>,
    val goal: X_2<Any?>,
    val status: X_2<Any?>,
    val isVisible: State<Any?>,
) : M7.f_2 {
    override fun a(scope: Any?, composer: Any?, changed: Any?): Any? {
        val itemScope = scope as androidx.compose.foundation.lazy.LazyItemScope
        val composerImpl = composer as Composer
        val changedFlags = (changed as Number).toInt()
        if ((changedFlags and 0x11) == 16 && composerImpl.y()) {
            composerImpl.O()
        } else {
            val configValue = config.value as ChallengeConfig
            composerImpl.U(5004770)
            val callback = onSelect
            // The wrapping CallbackLambda is rebuilt only when the check on onSelect returns
            // true or nothing is stored yet.
            val invalid = composerImpl.h(callback)
            var onSelect = composerImpl.I()
            if (invalid || onSelect === Q.k_2.a) {
                onSelect = CallbackLambda(callback, 2)
                composerImpl.f0(onSelect)
            }
            val onSelectAction = onSelect as M7.c_2
            composerImpl.q(false)
            HomeSections.ChallengeStatusCard(configValue, onSelectAction, progress.value as ProgressState, (goal.value as Number).toInt(), status.value as ChallengeStatus,
                isVisible.value as Boolean, onDismiss, onConfirm, composerImpl, 1572864)
            w.c_2.c(composerImpl, androidx.compose.foundation.layout.c_2.b(c0.m_2.a, 16f))
        }
        return Unit
    }
}
