/*
 * Emits the repository's loaded temple into the given collector, once per run.
 */
package app.seva.ui

import kotlinx.coroutines.flow.FlowCollector

class RepositoryCollector(
    val viewModel: TempleViewModel,
) {
    suspend fun run(value: FlowCollector<Any?>) {
        value.emit(viewModel.repository.loadTemple())
    }
}
