/*
 * A pair of callbacks that report a module's version for a context and module name; d also takes a
 * forHeap flag.
 */
package L4;

import android.content.Context;

/** GMS DynamiteModule.VersionPolicy.IVersions (zzb / zza renamed d / e). Java, so that callers and
 *  implementers may treat the module name as nullable or not. */
public interface c_2 {
    int d(Context context, String name, boolean forHeap);

    int e(Context context, String name);
}
