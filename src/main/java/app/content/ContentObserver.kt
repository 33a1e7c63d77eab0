package app.content

import app.monitor.StatusMonitor

internal suspend fun ContentObserver(
    monitor: StatusMonitor,
    viewModel: ContentViewModel
) {
    // Each update overwrites networkAvailableMutable. Collection lasts as long as the calling
    // coroutine.
    monitor.updates.collect { value ->
        viewModel.networkAvailableMutable.value = value
    }
}
