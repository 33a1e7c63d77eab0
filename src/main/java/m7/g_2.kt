package m7

import android.content.res.Resources

// Stand-in for Markwon's Resources-based media decoder (DefaultMediaDecoder.create(resources)),
// which is in Markwon's `image` artifact, not in the build; only m7.k_2's builder takes it.
class g_2(@JvmField val resources: Resources, @JvmField val kind: Int)
