// Stand-in for com.google.firebase.auth.GoogleAuthCredential (firebase-auth): a Google ID/access token pair.
package com.google.firebase.auth

class GoogleAuthCredential internal constructor(val idToken: String?, val accessToken: String?) : AuthCredential() {
    override val provider: String get() = GoogleAuthProvider.PROVIDER_ID
    override val signInMethod: String get() = GoogleAuthProvider.GOOGLE_SIGN_IN_METHOD
}
