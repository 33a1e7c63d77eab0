// Stands in for a play-services-measurement flag holder (zzrj) read by font/compat/CompatPlatform;
// every flag reads its off / zero default.
package com.google.android.gms.internal.measurement;

public final class zzrj {
    public static boolean zzh() {
        return false;
    }

    public static boolean zzi() {
        return false;
    }

    public static boolean zze() {
        return false;
    }
}
