// Stand-in for com.google.firebase.auth.GoogleAuthProvider (firebase-auth): builds Google credentials.
package com.google.firebase.auth

class GoogleAuthProvider private constructor() {
    companion object {
        const val PROVIDER_ID = "google.com"
        const val GOOGLE_SIGN_IN_METHOD = "google.com"

        @JvmStatic
        fun getCredential(idToken: String?, accessToken: String?): AuthCredential {
            require(idToken != null || accessToken != null) { "Must specify an idToken or an accessToken." }
            return GoogleAuthCredential(idToken, accessToken)
        }
    }
}
