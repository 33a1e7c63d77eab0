/*
 * Reacts to values from an event flow according to kind. For kind 7 it casts target to
 * TempleViewModel and runs a TimedFlagToggler on each flower offering.
 */
package app.collectors

import app.events.EventStream
import app.seva.ui.TempleViewModel
import app.seva.ui.TimedFlagToggler
import kotlinx.coroutines.flow.FlowCollector

/** Collector of the app's events for a view model; kind 7: TempleViewModel. */
class FlowValueCollector(val target: Any?, val kind: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Any other kind, and any other event, is ignored.
        when (kind) {
            // A flower offering keeps the temple's flowers-falling flag up while the flowers fall.
            7 -> if (value == EventStream.FLOWERS_OFFERED) TimedFlagToggler(target as TempleViewModel).run()
        }
    }
}
