/*
 * Reads the filter chip height in dp and builds filter chip colors in which only the selected
 * container color is overridden.
 */
package N

import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object s1_2 {
    // FilterChipDefaults.Height (dp)
    @JvmField val a: Float = FilterChipDefaults.Height.value

    // FilterChipDefaults.filterChipColors(selectedContainerColor = ..) (mask: only that one given)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(x: Long, y: Long, selectedContainerColor: Long, composer: Composer, mask: Int): SelectableChipColors {
        // selectedContainerColor is Color's packed value, and every other chip color comes from
        // the library defaults. Invoking the lambda with the composer and zero flags runs
        // filterChipColors at the caller's position.
        val colors: @Composable () -> SelectableChipColors = {
            FilterChipDefaults.filterChipColors(selectedContainerColor = Color(selectedContainerColor.toULong()))
        }
        return (colors as (Composer, Int) -> SelectableChipColors)(composer, 0)
    }
}
