/*
 * Draws a Material 3 filter chip from static arguments. The label and the leading and trailing
 * icons arrive untyped and are cast to composable lambdas. Absent arguments fall back to
 * FilterChipDefaults or to plain defaults.
 */
package N

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object W_2 {
    // FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors = ..);
    // default bits (real order) 3 modifier, 4 enabled, 5 leadingIcon, 6 trailingIcon, 8 colors;
    // elevation and border are always defaulted
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        selected: Boolean, onClick: () -> Any?, label: Any, modifier: Modifier?, enabled: Boolean,
        leadingIcon: Any?, trailingIcon: Any?, colors: SelectableChipColors?,
        elevation: Any?, border: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        // given(bit) reads bit n of default; a clear bit means the caller supplied that argument.
        fun given(bit: Int) = default and (1 shl bit) == 0
        // Example: default = 272 sets bits 4 and 8, so the chip is enabled and uses
        // filterChipColors(). A leadingIcon that is supplied but null still shows no icon.
        val content: @Composable () -> Unit = {
            FilterChip(
                selected, { onClick() }, label as @Composable () -> Unit,
                if (given(3) && modifier != null) modifier else Modifier,
                if (given(4)) enabled else true,
                if (given(5)) leadingIcon as (@Composable () -> Unit)? else null,
                if (given(6)) trailingIcon as (@Composable () -> Unit)? else null,
                colors = if (given(8) && colors != null) colors else FilterChipDefaults.filterChipColors(),
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
