package V6

// Stand-in for an unidentified size-bounded cache that R8 merged into font.compat.CompatPlatform
// (created with a store and a size clamped to 4 KiB..1 MiB); nothing reads it.
class u_2(@JvmField val store: Any?, @JvmField val maxSize: Int)
