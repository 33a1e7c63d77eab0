package y5

import com.google.firebase.auth.TotpMultiFactorInfo

/** `new TotpMultiFactorInfo(uid, displayName, enrollmentTimestamp, totpInfo)`. */
fun y_2(uid: String?, displayName: String?, enrollmentTimestamp: Long, totpInfo: Any?): TotpMultiFactorInfo =
    TotpMultiFactorInfo(checkNotNull(uid), displayName, enrollmentTimestamp, totpInfo)
