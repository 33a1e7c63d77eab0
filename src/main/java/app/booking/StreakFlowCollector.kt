/*
 * Emits the repository's calculated current streak once into a flow of any type.
 */
package app.booking

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Any>.emitCurrentStreak(repository: StreakRepository) {
    emit(repository.calculateCurrentStreak())
}
