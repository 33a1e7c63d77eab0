package app.rewards
import t6.*

import kotlinx.coroutines.tasks.await

// The update check also runs when fetching the remote values fails.
internal suspend fun RemoteConfigViewModel.fetchRemoteConfig() {
    // Any exception from the fetch or the await is caught, so applyRemoteConfig still runs.
    try {
        val task = remoteConfig.a()
        task.await()
        applyRemoteConfig()
    } catch (e: Exception) {
        applyRemoteConfig()
    }
}
