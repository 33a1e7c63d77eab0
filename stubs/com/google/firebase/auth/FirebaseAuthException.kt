// Stand-in for com.google.firebase.auth.FirebaseAuthException (firebase-auth): a failed auth operation.
package com.google.firebase.auth

import com.google.firebase.FirebaseException

open class FirebaseAuthException(val errorCode: String, message: String) : FirebaseException(message)
