/*
 * Returns null for every index, so each row gets the default content type.
 */
package app.common

/** The content type of each slot row of the Obbetra list: none (the items' default). */
class ListItemKey(private val kind: Int, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
