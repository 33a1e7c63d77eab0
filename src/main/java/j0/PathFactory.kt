/*
 * Forwards to i_2.a, which returns a new path on every call.
 */
package j0

// readable name of i_2
object PathFactory {
    @JvmStatic
    fun a() = i_2.a()
}
