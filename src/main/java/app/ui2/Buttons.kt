package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Readable name of MalaUiHelpers.AppButton. */
object Buttons {
    @JvmStatic
    fun ActionButton(
        text: String, onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, containerColor: Long,
        disabledContainerColor: Long, contentColor: Long, shape: E.d_2?, fontSize: Long, fontWeight: Q0.t_2?,
        icon: p0.f_2?, disabledContentColor: Long, iconTrailing: Boolean, contentModifier: Modifier?, colors: N.x_2?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = MalaUiHelpers.AppButton(
        text, onClick, modifier, enabled, containerColor, disabledContainerColor, contentColor, shape, fontSize,
        fontWeight, icon, disabledContentColor, iconTrailing, contentModifier, colors, composer, changed, changed1,
        defaults,
    )
}
