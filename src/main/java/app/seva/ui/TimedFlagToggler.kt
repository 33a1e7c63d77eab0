/*
 * Raises the view model's flowers-falling flag, keeps it raised for a fixed delay, then lowers it.
 */
package app.seva.ui

import kotlinx.coroutines.delay

class TimedFlagToggler(
    val viewModel: TempleViewModel,
) {
    suspend fun run() {
        viewModel.flowersFallingState.value = true
        // 19 * 100 + 3000 = 4900 ms with the flowers-falling flag set.
        delay(19 * 100L + 3000L)
        viewModel.flowersFallingState.value = false
    }
}
