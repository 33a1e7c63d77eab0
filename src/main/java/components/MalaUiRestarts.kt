/*
 * Restart lambdas for two composables. Each keeps every argument it was first called with and,
 * when invoked again with a composer, calls the same MalaUiHelpers function with those values. The
 * first stored flag word gets bit 0 set before passing through Q.b_2.z, so 6 becomes 7. The second
 * AppButton flag word goes through Q.b_2.z as stored, and defaults is passed unchanged.
 */
package components

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import app.ui2.MalaUiHelpers

/** Restart of MalaUiHelpers.AppButton. */
class AppButtonRestart(
    val text: String, val onClick: () -> Any?, val modifier: Modifier?, val enabled: Boolean, val containerColor: Long,
    val disabledContainerColor: Long, val contentColor: Long, val shape: Shape?, val fontSize: Long,
    val fontWeight: FontWeight?, val icon: ImageVector?, val disabledContentColor: Long, val iconTrailing: Boolean,
    val contentModifier: Modifier?, val colors: ButtonColors?, val changed: Int, val changed1: Int, val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = MalaUiHelpers.AppButton(
        text, onClick, modifier, enabled, containerColor, disabledContainerColor, contentColor, shape, fontSize,
        fontWeight, icon, disabledContentColor, iconTrailing, contentModifier, colors, composer,
        Q.b_2.z(changed or 1), Q.b_2.z(changed1), defaults,
    )
}

/** Restart of MalaUiHelpers.UserAvatar. */
class UserAvatarRestart(
    val url: String?, val size: Float, val modifier: Modifier?, val contentDescription: String?, val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * UserAvatar has a single flag word, which gets bit 0 set in the same way.
     */
    override fun invoke(composer: Composer, force: Int) =
        MalaUiHelpers.UserAvatar(url, size, modifier, contentDescription, composer, Q.b_2.z(changed or 1))
}
