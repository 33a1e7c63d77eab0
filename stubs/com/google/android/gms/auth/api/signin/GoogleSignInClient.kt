// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (play-services-auth).
// There is no account picker: signInIntent already carries the one local account (extras
// "googleSignInAccount" and "googleSignInStatus", as the real result intent does), so handing
// that intent back as the activity result signs the user in.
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

    fun signOut(): Task<Void> {
        GoogleSignIn.lastAccount = null
        return Tasks.forResult(null)
    }
}
