// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInOptions (play-services-auth):
// what the sign-in asks for (ID token for a server client id, e-mail).
package com.google.android.gms.auth.api.signin

class GoogleSignInOptions private constructor(
    val serverClientId: String?,
    val isIdTokenRequested: Boolean,
    val isEmailRequested: Boolean,
) {
    /**
     * Only this copying constructor exists here; the real Builder also has a no-argument one.
     */
    class Builder(options: GoogleSignInOptions) {
        private var serverClientId = options.serverClientId
        private var idTokenRequested = options.isIdTokenRequested
        private var emailRequested = options.isEmailRequested

        fun requestIdToken(serverClientId: String): Builder = apply { this.serverClientId = serverClientId; idTokenRequested = true }

        fun requestEmail(): Builder = apply { emailRequested = true }

        fun build(): GoogleSignInOptions = GoogleSignInOptions(serverClientId, idTokenRequested, emailRequested)
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(null, false, false)
    }
}
