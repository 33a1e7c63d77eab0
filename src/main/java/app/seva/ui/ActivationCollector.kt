/*
 * Collects the service's event stream into a FlowValueCollector built around the view model.
 */
package app.seva.ui

import app.collectors.FlowValueCollector
import app.events.EventStream

class ActivationCollector(
    val service: EventStream,
    val viewModel: TempleViewModel,
) {
    suspend fun run() {
        service.events.collect(FlowValueCollector(viewModel, 7))
    }
}
