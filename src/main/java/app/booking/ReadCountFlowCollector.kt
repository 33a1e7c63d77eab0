/*
 * Emits the repository's count of reads for today into the flow once.
 */
package app.booking

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Int>.emitTodayReadCount(repository: StreakRepository) {
    emit(repository.todayReadCount())
}
