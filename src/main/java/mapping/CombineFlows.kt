/*
 * Turns a flow of query snapshots into leaderboard results by collecting upstream with a kind-14
 * MultiStepCollector that wraps the downstream collector. Nothing runs until collect is called,
 * and each collection collects upstream again.
 */
package mapping

import app.privavan.LeaderboardResult
import app.sync.MultiStepCollector
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The leaderboard of the users collection: each snapshot goes through MultiStepCollector kind 14,
 * which reads the current user from [target] (an auth repository).
 */
class CombineFlows(
    val kind: Int,
    private val upstream: Flow<QuerySnapshot>,
    private val target: Any?,
) : Flow<LeaderboardResult> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<LeaderboardResult>) {
        upstream.collect(MultiStepCollector(14, collector as FlowCollector<Any?>, target))
    }
}
