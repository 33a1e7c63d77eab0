// Stands in for a play-services-measurement flag holder (zzpn) read by font/compat/CompatPlatform;
// every flag reads its off / zero default.
package com.google.android.gms.internal.measurement;

public final class zzpn {
    public static boolean zzd() {
        return false;
    }
}
