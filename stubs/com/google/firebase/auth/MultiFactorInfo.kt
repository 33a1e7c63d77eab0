// Stand-in for com.google.firebase.auth.MultiFactorInfo (firebase-auth): one enrolled second factor.
package com.google.firebase.auth

abstract class MultiFactorInfo {
    abstract val uid: String
    abstract val displayName: String?
    abstract val enrollmentTimestamp: Long
    abstract val factorId: String
}
