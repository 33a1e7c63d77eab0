/*
 * Throws IllegalArgumentException with the given message; its Nothing type tells callers it never
 * returns.
 */
package x

// foundation-layout's InlineClassHelper
object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
