// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInResult (play-services-auth):
// an account (or none) with the status of the sign-in.
package com.google.android.gms.auth.api.signin

import com.google.android.gms.common.api.Result
import com.google.android.gms.common.api.Status

class GoogleSignInResult(val signInAccount: GoogleSignInAccount?, private val status: Status) : Result {
    override fun getStatus(): Status = status

    val isSuccess: Boolean get() = status.isSuccess
}
