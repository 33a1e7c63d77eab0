/*
 * Holds three Int constants as static fields, with e and f holding the same value.
 */
package P

// material3 NavigationBarTokens color keys as ColorSchemeKeyTokens ordinals of the app's build
// (see N.Z_2.c): a ActiveIndicatorColor (SecondaryContainer), e InactiveIconColor and
// f InactiveLabelTextColor (both OnSurfaceVariant).
object o_2 {
    @JvmField val a: Int = 32
    @JvmField val e: Int = 19
    @JvmField val f: Int = 19
}
