// Stand-in for com.google.firebase.auth.AuthCredential (firebase-auth): a credential to sign in with.
package com.google.firebase.auth

abstract class AuthCredential {
    abstract val provider: String
    abstract val signInMethod: String
}
