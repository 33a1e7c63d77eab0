// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth): the signed-in user's profile.
package com.google.firebase.auth

import android.net.Uri

open class FirebaseUser(
    open val uid: String,
    open val displayName: String?,
    private val photo: String?,
    open val email: String?,
) {
    open val photoUrl: Uri? get() = photo?.takeIf { it.isNotEmpty() }?.let { Uri.parse(it) }
}
