package y5

import com.google.firebase.auth.PhoneMultiFactorInfo

/** `new PhoneMultiFactorInfo(...)` as r2.toMultiFactorInfo calls it (timestamp first). */
fun v_2(enrollmentTimestamp: Long, uid: String?, displayName: String?, phoneNumber: String?): PhoneMultiFactorInfo =
    PhoneMultiFactorInfo(checkNotNull(uid), displayName, enrollmentTimestamp, checkNotNull(phoneNumber))
