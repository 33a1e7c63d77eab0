// Stands in for a play-services-measurement flag holder (zzqr) read by font/compat/CompatPlatform;
// every flag reads its off / zero default.
package com.google.android.gms.internal.measurement;

public final class zzqr {
    public static boolean zzc() {
        return false;
    }

    public static boolean zze() {
        return false;
    }
}
