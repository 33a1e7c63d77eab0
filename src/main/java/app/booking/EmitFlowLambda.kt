package app.booking

import app.privavan.LeaderboardResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error fallback for `catch`: emits the empty value of the failed flow. Kind 1 is the
 * leaderboard, 2 the Mala Jaap names, 7 and 8 the session counters.
 */
class EmitFlowLambda(val arity: Int, completion: Any?, val kind: Int) : suspend (FlowCollector<Nothing>, Throwable) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Nothing>, error: Throwable) {
        val out = collector as FlowCollector<Any?>
        when (kind) {
            1 -> out.emit(LeaderboardResult("0", "0", emptyList()))
            2 -> out.emit(emptyList<String>())
            else -> out.emit(0)
        }
    }
}
