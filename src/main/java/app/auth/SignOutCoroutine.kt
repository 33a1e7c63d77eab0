package app.auth

import kotlinx.coroutines.tasks.await
import tracking.logAnalyticsEvent

suspend fun signOutCoroutine(viewModel: AuthViewModel) {
    logAnalyticsEvent(viewModel.analyticsTracker, "sign_out")
    // If the Google sign-out fails, await throws and Firebase sign-out never runs.
    viewModel.googleSignInClient.signOut().await()
    viewModel.firebaseAuth.signOut()
}
