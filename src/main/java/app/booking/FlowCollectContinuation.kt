package app.booking

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the result of the repository's streak calculation to the collector.
 *
 * @property repository the repository that calculates the current streak.
 */
class FlowCollectContinuation(
    private val repository: StreakRepository,
) {
    suspend fun invokeSuspend(collector: FlowCollector<Any?>) {
        // Emits exactly one value; an exception from the calculation propagates to the collector.
        collector.emit(repository.calculateCurrentStreak())
    }
}
