package app.booking

import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import repository.AuthRepository

/**
 * Registers an [AuthStateListener] that feeds the flow and removes it again once the flow is closed.
 *
 * @property repository the repository holding the auth instance to listen on.
 */
class AuthStateContinuation(
    private val repository: AuthRepository,
) : suspend (ProducerScope<FirebaseUser?>) -> Unit {
    constructor(repository: AuthRepository, completion: Any?) : this(repository)

    override suspend fun invoke(producerScope: ProducerScope<FirebaseUser?>) = invokeSuspend(producerScope)

    suspend fun invokeSuspend(producerScope: ProducerScope<FirebaseUser?>) {
        val firebaseAuth = repository.auth
        val stateListener = AuthStateListener(producerScope)
        firebaseAuth.addAuthStateListener(stateListener)
        // awaitClose suspends until the flow closes or is cancelled, then detaches the listener so
        // it stops feeding a closed scope.
        producerScope.awaitClose { repository.auth.removeAuthStateListener(stateListener) }
    }
}
