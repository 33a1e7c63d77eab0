/*
 * Holds the shared empty List in a static field.
 */
package z7

object t_2 {
    // EmptyList
    @JvmField
    val a: List<Nothing> = emptyList()
}
