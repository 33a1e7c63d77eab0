/*
 * Throws IllegalArgumentException with the message; the Nothing type marks it as never returning.
 */
package v

object a_2 {
    // foundation's throwIllegalArgumentException(message)
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
