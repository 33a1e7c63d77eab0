/*
 * Gives every row of a list the same content type, kind.
 */
package itemtypes

/** Content type of a listing's rows: one type per list. */
class ItemTypeLambda(val kind: Int, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = kind
}
