/*
 * Projects a leaderboard flow onto one field: each upstream result emits exactly one value, and
 * every collection collects the upstream again.
 */
package app.auth

import app.privavan.LeaderboardResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** One field of the leaderboard: 0 the ranked entries, 1 the Ram Naam total, 2 the Mala Jaap total. */
class StatsSelector(private val upstream: Flow<LeaderboardResult>, private val index: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { result ->
            collector.emit(
                when (index) {
                    0 -> result.topEntries
                    // Any index other than 0 or 1, such as 2 or -1, falls through to the Mala Jaap
                    // total.
                    1 -> result.totalRamNaam
                    else -> result.totalMalaJaap
                }
            )
        }
    }
}
