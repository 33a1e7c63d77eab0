package app.obbetra

import androidx.compose.runtime.ProduceStateScope
import java.time.LocalDateTime
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ClockTickCoroutine(
    private val timeState: ProduceStateScope<LocalDateTime>
) {
    suspend fun run() {
        // Refreshes the current time once per second while the scope is active
        while (timeState.isActive) {
            timeState.value = LocalDateTime.now()
            // Each period is one second plus the update time, so ticks drift slowly.
            delay(1000L)
        }
    }
}
