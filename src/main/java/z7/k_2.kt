/*
 * Membership test on an array; a null array throws NullPointerException.
 */
package z7

object k_2 {
    // array.contains(element)
    @JvmStatic
    fun k(array: Array<out Any?>?, element: Any?): Boolean = array!!.contains(element)
}
