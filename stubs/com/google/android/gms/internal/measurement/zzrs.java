package com.google.android.gms.internal.measurement;

// Stands in for a play-services-measurement flag holder (zzrs) read by font/compat/CompatPlatform;
// every flag reads its off / zero default.
public final class zzrs {
    public static boolean zzb() {
        return false;
    }
}
