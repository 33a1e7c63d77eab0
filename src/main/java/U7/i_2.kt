/*
 * A static helper that reports whether a character sequence is empty or only whitespace.
 */
package U7

object i_2 {
    // CharSequence.isBlank()
    @JvmStatic fun F0(s: CharSequence): Boolean = s.isBlank()
}
