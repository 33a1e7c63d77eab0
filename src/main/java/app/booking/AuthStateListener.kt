/*
 * Bridges Firebase auth callbacks into a producer channel: each state change offers the current
 * user, or null when signed out.
 */
package app.booking

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.channels.ProducerScope

/** Sends the current user into the flow on every auth state change. */
class AuthStateListener(private val producer: ProducerScope<FirebaseUser?>) : FirebaseAuth.AuthStateListener {
    override fun onAuthStateChanged(auth: FirebaseAuth) {
        // trySend never suspends; when the channel cannot take the value, it is dropped and the
        // failed result is ignored.
        producer.trySend(auth.currentUser)
    }
}
