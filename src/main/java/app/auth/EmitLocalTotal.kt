/*
 * Chooses a source flow from the sign-in state and the mode, then forwards all of its values into
 * the collector. Signed out, a fixed FlowBuilder flow is used. Signed in, a callback flow over the
 * view model's repository is moved to the repository's dispatcher, has repeated values dropped,
 * and sends its failures to an error handler.
 */
package app.auth

import com.google.firebase.auth.FirebaseUser
import app.sync.FlowBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import app.booking.MalaCountLambda
import app.booking.EmitFlowLambda
import app.booking.RamNaamCountLambda

/** Emits a local total of the session store into [collector]: mode 0 Ram Naam names, 1 malas. */
suspend fun emitLocalTotal(mode: Int, collector: FlowCollector<Any?>, user: FirebaseUser?, viewModel: AuthViewModel) {
    // Without a signed-in user a fixed flow is emitted instead of the repository data.
    val sessionFlow: Flow<Any?> = if (user == null) {
        FlowBuilder(0, 2)
    } else {
        // distinctUntilChanged and catch come after flowOn, so they run in the collector's
        // context. catch handles errors from the callback flow and from the de-duplication, but
        // not exceptions thrown further downstream by collector.emit.
        val repo = viewModel.homeScreenRepository
        // Mode 0 observes through RamNaamCountLambda, any other mode through MalaCountLambda.
        // flowOn runs that callback on the repository's dispatcher.
        val observedFlow = callbackFlow(
                if (mode == 0) RamNaamCountLambda(repo, null) else MalaCountLambda(repo, null)
            )
            .flowOn(repo.dispatcher)
            .distinctUntilChanged()
        // Upstream errors are handed to EmitFlowLambda, whose last argument is 8 for mode 0 and 7
        // otherwise.
        if (mode == 0) {
            observedFlow.catch(EmitFlowLambda(3, null, 8))
        } else {
            observedFlow.catch(EmitFlowLambda(3, null, 7))
        }
    }

    // Suspends until the chosen flow completes or the caller cancels it.
    collector.emitAll(sessionFlow)
}
