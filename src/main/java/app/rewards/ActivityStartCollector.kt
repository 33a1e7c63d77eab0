package app.rewards

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.androidengineers.hanumanchalisa.MainActivity
import kotlinx.coroutines.CoroutineScope

// Restarts the collector every time the activity reaches STARTED and cancels it when it drops below.
fun collectWhileStarted(activity: MainActivity): suspend CoroutineScope.() -> Unit = {
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, StartedStateCollector(activity, null))
}
