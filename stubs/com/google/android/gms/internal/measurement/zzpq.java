// Stands in for a play-services-measurement flag holder (zzpq) read by font/compat/CompatPlatform;
// every flag reads its off / zero default.
package com.google.android.gms.internal.measurement;

public final class zzpq {
    public static boolean zzd() {
        return false;
    }

    public static boolean zze() {
        return false;
    }
}
