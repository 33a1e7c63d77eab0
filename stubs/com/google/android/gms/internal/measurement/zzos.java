package com.google.android.gms.internal.measurement;

// Stands in for a play-services-measurement flag holder (zzos) read by font/compat/CompatPlatform;
// every flag reads its off / zero default.
public final class zzos {
    public static boolean zzb() {
        return false;
    }
}
