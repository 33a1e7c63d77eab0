// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth): one local auth state.
// signInWithCredential accepts a Google credential whose ID token is the unsigned JWT that the
// Google Sign-In stand-in issues (claims sub, name, email, picture); the user's uid is its `sub`.
// Tasks complete at once; auth-state listeners are called on the caller's thread.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject

class FirebaseAuth private constructor() {

    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    private val listeners = CopyOnWriteArrayList<AuthStateListener>()

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    /** Like the real one, calls the listener once at once with the current state. */
    fun addAuthStateListener(listener: AuthStateListener) {
        listeners.add(listener)
        listener.onAuthStateChanged(this)
    }

    fun removeAuthStateListener(listener: AuthStateListener) {
        listeners.remove(listener)
    }

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        // Only a Google credential that has an ID token is accepted, and its signature is never
        // checked; the real service verifies every credential on its backend.
        val token = (credential as? GoogleAuthCredential)?.idToken
        val claims = token?.let { decodeClaims(it) }
            ?: return Tasks.forException(FirebaseAuthException("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed."))
        // The uid is the token's sub claim, so the same token always yields the same uid; the real
        // service assigns a Firebase uid of its own.
        val user = FirebaseUser(
            claims.getString("sub"),
            claims.optString("name").ifEmpty { null },
            claims.optString("picture").ifEmpty { null },
            claims.optString("email").ifEmpty { null },
        )
        currentUser = user
        notifyListeners()
        return Tasks.forResult(object : AuthResult {
            override val user: FirebaseUser = user
            override val credential: AuthCredential = credential
        })
    }

    fun signOut() {
        currentUser = null
        notifyListeners()
    }

    private fun notifyListeners() {
        for (listener in listeners) listener.onAuthStateChanged(this)
    }

    private fun decodeClaims(idToken: String): JSONObject? = try {
        val payload = idToken.split('.')[1]
        JSONObject(String(Base64.getUrlDecoder().decode(payload), Charsets.UTF_8)).takeIf { it.optString("sub").isNotEmpty() }
    } catch (e: Exception) {
        null
    }

    companion object {
        private val shared by lazy { FirebaseAuth() }

        @JvmStatic
        fun getInstance(): FirebaseAuth = shared
    }
}
