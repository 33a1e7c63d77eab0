// Stands in for a play-services-measurement flag holder (zzqf) read by font/compat/CompatPlatform;
// every flag reads its off / zero default.
package com.google.android.gms.internal.measurement;

public final class zzqf {
    public static boolean zzb() {
        return false;
    }
}
