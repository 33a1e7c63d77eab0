// Stands in for a play-services-measurement flag holder (zzpb) read by font/compat/CompatPlatform;
// every flag reads its off / zero default.
package com.google.android.gms.internal.measurement;

public final class zzpb {
    public static long zzX() {
        return 0L;
    }

    public static long zzV() {
        return 0L;
    }

    public static long zzU() {
        return 0L;
    }

    public static long zzk() {
        return 0L;
    }
}
