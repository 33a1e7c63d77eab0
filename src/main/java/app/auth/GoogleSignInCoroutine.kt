/*
 * Completes a Google sign-in from its result intent by exchanging the Google ID token for a
 * Firebase credential and signing in to Firebase. It then clears the ViewModel's loading flag and
 * runs a home-screen update on the IO dispatcher.
 */
package app.auth

import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import repository.HomeScreenUpdateLambda

suspend fun googleSignInCoroutine(intent: Intent, viewModel: AuthViewModel) {
    // Any failure during sign-in or the follow-up refresh is ignored.
    try {
        // getResult throws ApiException when the sign-in failed, and a missing ID token throws on
        // the next line; the catch below absorbs both, so loadingState is not changed on either
        // path.
        val account = GoogleSignIn.getSignedInAccountFromIntent(intent).getResult(ApiException::class.java)
        val credential = GoogleAuthProvider.getCredential(account.idToken!!, null)
        viewModel.firebaseAuth.signInWithCredential(credential).await()
        viewModel.loadingState.value = false
        withContext(Dispatchers.IO, HomeScreenUpdateLambda(viewModel.homeScreenRepository, null))
    } catch (_: Throwable) {

    }
}
