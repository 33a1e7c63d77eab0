package app.auth

import kotlinx.coroutines.tasks.await
import tracking.logAnalyticsEvent

suspend fun signOutCoroutine(viewModel: AuthViewModel) {
    logAnalyticsEvent(viewModel.analyticsTracker, "sign_out")
    // Firebase signs out even when the Google sign-out fails; that failure still reaches the caller.
    try {
        viewModel.googleSignInClient.signOut().await()
    } finally {
        viewModel.firebaseAuth.signOut()
    }
}
