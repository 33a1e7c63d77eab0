// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (play-services-auth).
// signInIntent already carries the one local account (extras "googleSignInAccount" and
// "googleSignInStatus", as the real result intent does); SignInActivity, the picker stand-in,
// hands that intent back as the activity result, which signs the user in.
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class GoogleSignInClient internal constructor(private val context: Context, private val options: GoogleSignInOptions) {

    val signInIntent: Intent
        get() = Intent(GoogleSignIn.ACTION_SIGN_IN)
            .setPackage(context.packageName)
            .putExtra("googleSignInAccount", GoogleSignIn.localAccount(options))
            .putExtra("googleSignInStatus", Status.RESULT_SUCCESS)

    /**
     * Completes at once and changes no state in this stub, whereas the real client clears the
     * signed-in account.
     */
    fun signOut(): Task<Void> = Tasks.forResult(null)
}
