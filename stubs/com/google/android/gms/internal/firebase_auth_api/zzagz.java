// Stands in for firebase-auth's internal MFA enrollment info (zzagz) that r2/LoginScreenKt's
// toMultiFactorInfo converts: enrollment time, TOTP info, display name, uid, phone number.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzagz {
    private final long enrolledAt;
    private final Object totpInfo;
    private final String displayName;
    private final String uid;
    private final String phoneNumber;

    public zzagz(long enrolledAt, Object totpInfo, String displayName, String uid, String phoneNumber) {
        this.enrolledAt = enrolledAt;
        this.totpInfo = totpInfo;
        this.displayName = displayName;
        this.uid = uid;
        this.phoneNumber = phoneNumber;
    }

    public long zza() {
        return enrolledAt;
    }

    public Object zzb() {
        return totpInfo;
    }

    public String zzc() {
        return displayName;
    }

    public String zzd() {
        return uid;
    }

    public String zze() {
        return phoneNumber;
    }
}
