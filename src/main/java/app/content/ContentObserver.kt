package app.content

import app.monitor.StatusMonitor

internal suspend fun ContentObserver(
    repository: StatusMonitor,
    viewModel: ContentViewModel
) {
    // Each update overwrites loadingMutable. Collection lasts as long as the calling coroutine.
    repository.updates.collect { value ->
        viewModel.loadingMutable.value = value
    }
}
