// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn (play-services-auth): hands back
// one local account. Its ID token is an unsigned JWT (claims sub, name, email, picture) that the
// FirebaseAuth stand-in accepts through GoogleAuthProvider.getCredential.
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.StubFiles
import java.util.Base64
import org.json.JSONObject

class GoogleSignIn private constructor() {
    companion object {
        internal const val ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN"

        /** The local account: also a document of the seeded users collection. */
        const val LOCAL_ID = "local-devotee"
        const val LOCAL_NAME = "Local Devotee"
        const val LOCAL_EMAIL = "devotee@example.com"

        @JvmStatic
        fun getClient(context: Context, options: GoogleSignInOptions): GoogleSignInClient = GoogleSignInClient(context, options)

        /** Reads the result intent like the real one: the account extra, else the status extra. */
        @JvmStatic
        fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
            val account = data?.getParcelableExtra<GoogleSignInAccount>("googleSignInAccount")
            if (account != null) return Tasks.forResult(account)
            val status = data?.getParcelableExtra<Status>("googleSignInStatus") ?: Status.RESULT_INTERNAL_ERROR
            return Tasks.forException(ApiException(if (status.isSuccess) Status.RESULT_INTERNAL_ERROR else status))
        }

        internal fun localAccount(options: GoogleSignInOptions): GoogleSignInAccount {
            val photo = StubFiles.url("images/avatar.png")
            val idToken = if (options.isIdTokenRequested) unsignedJwt(photo) else null
            return GoogleSignInAccount(LOCAL_ID, idToken, if (options.isEmailRequested) LOCAL_EMAIL else null, LOCAL_NAME, photo)
        }

        private fun unsignedJwt(photo: String): String {
            val claims = JSONObject().put("sub", LOCAL_ID).put("name", LOCAL_NAME).put("email", LOCAL_EMAIL).put("picture", photo)
            val encoder = Base64.getUrlEncoder().withoutPadding()
            fun part(json: String) = encoder.encodeToString(json.toByteArray(Charsets.UTF_8))
            // The header names alg none and the signature part is left empty, so this token is
            // unsigned, whereas the ID tokens Google really issues are signed JWTs.
            return part("""{"alg":"none","typ":"JWT"}""") + "." + part(claims.toString()) + "."
        }
    }
}
