/*
 * Wraps an array as a List backed by it, without copying it.
 */
package z7

object m_2 {
    // listOf(*array)
    @JvmStatic
    fun <T> d0(array: Array<out T>): List<T> = array.asList()
}
