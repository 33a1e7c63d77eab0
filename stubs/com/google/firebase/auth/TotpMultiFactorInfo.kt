// Stand-in for com.google.firebase.auth.TotpMultiFactorInfo (firebase-auth): a TOTP second factor
// (the real constructor takes an internal TOTP-info type; here any object).
package com.google.firebase.auth

class TotpMultiFactorInfo(
    override val uid: String,
    override val displayName: String?,
    override val enrollmentTimestamp: Long,
    val totpInfo: Any?,
) : MultiFactorInfo() {
    override val factorId: String get() = "totp"
}
