/*
 * Answers "god" as the content type for every row.
 */
package k3

/** contentType of the god lists (kinds 6, 7): every row is a god. */
class d_2(val kind: Int, val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = "god"
}
