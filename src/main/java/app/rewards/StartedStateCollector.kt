/*
 * Mirrors the remote-config updateRequiredFlow into the activity's updateRequired state; invoke
 * returns only when that flow completes or its coroutine is cancelled.
 */
package app.rewards

import com.androidengineers.hanumanchalisa.MainActivity
import kotlinx.coroutines.CoroutineScope

/** While the activity is started, the Remote Config update flag drives its force-update dialog. */
class StartedStateCollector(val activity: MainActivity, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.remoteConfigViewModel.updateRequiredFlow.collect { activity.updateRequired.value = it }
    }
}
