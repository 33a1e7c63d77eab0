// Stand-in for Google Sign-In's account picker (play-services-auth): there is one local account,
// already carried by GoogleSignInClient.signInIntent, so this screen hands that intent straight back
// as its result.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.os.Bundle

class SignInActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands the launching intent back unchanged as an OK result and shows no screen, unlike
        // the real account picker.
        setResult(RESULT_OK, intent)
        finish()
    }
}
