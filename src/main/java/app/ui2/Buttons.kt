package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.vector.ImageVector

/** Readable name of MalaUiHelpers.AppButton. */
object Buttons {
    @JvmStatic
    fun ActionButton(
        text: String, onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, containerColor: Long,
        disabledContainerColor: Long, contentColor: Long, shape: Shape?, fontSize: Long, fontWeight: Q0.t_2?,
        icon: ImageVector?, disabledContentColor: Long, iconTrailing: Boolean, contentModifier: Modifier?, colors: ButtonColors?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = MalaUiHelpers.AppButton(
        text, onClick, modifier, enabled, containerColor, disabledContainerColor, contentColor, shape, fontSize,
        fontWeight, icon, disabledContentColor, iconTrailing, contentModifier, colors, composer, changed, changed1,
        defaults,
    )
}
