/*
 * A flow catch handler that prints the error's stack trace, then emits an empty list so that
 * collectors receive a value instead of the failure.
 */
package Z7

import app.seva.ui.TempleViewModel
import kotlinx.coroutines.flow.FlowCollector

/** The .catch of TempleViewModel's temple load: a failed load shows no gods. */
class B_2(val viewModel: TempleViewModel, completion: Any?) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        error.printStackTrace()
        collector.emit(emptyList<Any>())
    }
}
