package auth

import com.google.firebase.auth.FirebaseUser

/**
 * What the home screen's account and action cards show: the signed-in user (null when signed out),
 * the Gau Seva total (null until loaded) and the two actions that have no slot of their own.
 */
data class AuthState(
    val user: FirebaseUser?,
    val gauSevaTotal: String?,
    val onRead: () -> Unit,
    val onGauSeva: () -> Unit
)
