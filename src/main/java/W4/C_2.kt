/*
 * Declares an interface whose single member zza returns a non-null value.
 */
package W4

// unidentified library interface implemented by font.compat.CompatPlatform (owner of zza)
interface C_2 {
    fun zza(): Any
}
