/*
 * Bundles unrelated platform hooks into one class, and kind picks the value that zza returns.
 * Typeface requests from c and b both go through createTypeface and differ only in the family
 * name. g asks a provider for two counts, reading the second with a flag that depends on the
 * first, and stores both counts with a comparison result.
 */
package font.compat
import Q0.*

import L4.c_2
import L4.d_2
import L4.e_2
import L4.f_2

import M1.b_2

import P5.a_2

import Q0.t_2
import androidx.compose.ui.text.font.GenericFontFamily
import Q0.y_2

import S3.a_2 as S3a

import V6.u_2

import W4.C_2

import android.content.Context
import android.graphics.Typeface
import android.os.SystemClock

import com.google.android.gms.internal.measurement.zzos
import com.google.android.gms.internal.measurement.zzpb
import com.google.android.gms.internal.measurement.zzph
import com.google.android.gms.internal.measurement.zzpn
import com.google.android.gms.internal.measurement.zzpq
import com.google.android.gms.internal.measurement.zzqf
import com.google.android.gms.internal.measurement.zzqr
import com.google.android.gms.internal.measurement.zzqx
import com.google.android.gms.internal.measurement.zzrj
import com.google.android.gms.internal.measurement.zzrs
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import okio.Buffer

class CompatPlatform(val kind: Int)
    : SuccessContinuation<Void?, Boolean?>,b_2, c_2, e_2, a_2, y_2, S3a, C_2
{
    // A null family means a normal style at weight t_2.f returns Typeface.DEFAULT itself.
    override fun c(weight: t_2, style: Int): Typeface =
        createTypeface(null, weight, style)

    override fun b(
        resolver: GenericFontFamily,
        weight: t_2,
        style: Int
    ): Typeface {
        // resolver is never read; every call uses the sans-serif family.
        return createTypeface("sans-serif", weight, style)
    }

    override fun d(context: Context?, name: String?, forHeap: Boolean): Int {
        return f_2.d(context, name, forHeap)
    }

    override fun g(
        context: Context?,
        name: String?,
        provider: c_2
    ): d_2 {
        val result = d_2()
        result.a = provider.e(context, name)
        // The second lookup gets true only when the first count is zero.
        if (result.a != 0) {
            result.b = provider.d(context, name, false)
        } else {
            result.b = provider.d(context, name, true)
        }
        // c is 0 only when both counts are zero, -1 when a is at least b, and otherwise 1; for
        // example a=5,b=5 gives -1, a=3,b=5 gives 1, a=0,b=2 gives 1.
        result.c = if (result.a == 0 && result.b == 0) 0 else if (result.a >= result.b) -1 else 1
        return result
    }

    override fun e(context: Context?, name: String): Int {
        return f_2.a(context, name)
    }

    override fun f(elements: Array<StackTraceElement?>): Array<StackTraceElement?> {
        if (elements.size <= 1024) {
            return elements
        }

        val fixedSize = arrayOfNulls<StackTraceElement>(1024)
        // Keep 1st 512 & last 512 stack frames
        System.arraycopy(elements, 0, fixedSize, 0, 512)
        // With 3000 frames, source indices 2488 to 2999 land in slots 512 to 1023, and the middle
        // 1976 frames are dropped.
        System.arraycopy(
            elements, elements.size - 512,
            fixedSize, 512, 512
        )

        return fixedSize
    }

    override fun a(): Long {
        // Milliseconds since boot, including deep sleep, so the value never goes back when the
        // wall clock changes.
        return SystemClock.elapsedRealtime()
    }

    override fun then(voidInput: Void?): Task<Boolean?> {
        // Ignores the input and returns an already completed task holding true.
        return Tasks.forResult(true)
    }

    override fun zza(): Any {
        // Kinds 13 to 28 each map to one call, and any other value falls to else; results for 22,
        // 26, 28 and else are converted with toInt().
        return when (kind) {
            13 -> zzpq.zzd()
            14 -> zzpq.zze()
            15 -> zzrs.zzb()
            16 -> zzpn.zzd()
            17 -> zzrj.zzh()
            18 -> zzrj.zzi()
            19 -> zzrj.zze()
            20 -> zzos.zzb()
            21 -> zzqr.zzc()
            22 -> zzpb.zzX().toInt()
            23 -> zzqr.zze()
            24 -> zzqx.zzb()
            25 -> zzph.zzb()
            26 -> zzpb.zzV().toInt()
            27 -> zzqf.zzb()
            28 -> zzpb.zzU().toInt()
            else -> zzpb.zzk().toInt()
        }
    }
    companion object
    {
        fun createTypeface(
            familyName: String?,
            weight: t_2,
            style: Int
        ): Typeface {
            // The shared default typeface is returned only for style 0, weight t_2.f, and a null
            // or empty family.
            if (style == 0 && weight == t_2.f && (familyName == null || familyName.isEmpty())) {
                return Typeface.DEFAULT
            }
            val base =
                if (familyName == null) Typeface.DEFAULT else Typeface.create(
                    familyName,
                    Typeface.NORMAL
                )
            // weight.a becomes the numeric weight; only style 1 sets italic, and every other style
            // stays upright.
            return Typeface.create(base, weight.a, style == 1)
        }

        fun createLruCache(maxSize: Int): u_2 {
            // The size is clamped to 4096..1048576: 100 becomes 4096, 2000000 becomes 1048576, and
            // 50000 passes through unchanged.
            return u_2(
                Buffer(), // the store's own class is not known; an okio Buffer stands in
                Math.min(1048576, Math.max(4096, maxSize))
            )
        }
    }
}
