// Stand-in for com.google.firebase.auth.PhoneMultiFactorInfo (firebase-auth): a phone second factor.
package com.google.firebase.auth

class PhoneMultiFactorInfo(
    override val uid: String,
    override val displayName: String?,
    override val enrollmentTimestamp: Long,
    val phoneNumber: String,
) : MultiFactorInfo() {
    override val factorId: String get() = "phone"
}
