/*
 * Coroutine body that hands the held slide's action to handleActionSuspend with the view model and
 * completes only when that suspending call does.
 */
package viewmodel

import app.dashboard.handleActionSuspend
import content.SlideItem
import kotlinx.coroutines.CoroutineScope

/** Launched on a tap of an actionable slide: runs the slide's action in the view model. */
class SlideActionJob(
    private val item: SlideItem,
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handleActionSuspend(viewModel, item.action)
}
