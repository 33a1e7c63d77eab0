/*
 * Gives a god's id as a list item's key; an item that is not a God fails the cast.
 */
package C7

import app.privavan.God

/** Item keys of the god lists (kinds 17, 18): a god's id. */
class b_2(val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as God).id
}
