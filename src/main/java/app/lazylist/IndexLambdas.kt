/*
 * Gives every index the same content type, so the list may reuse any row's composition for another
 * row.
 */
package app.lazylist

/** Content types of list items by index; [kind] 5: every leaderboard row has the same type. */
class IndexLambdas(@JvmField val kind: Int, @JvmField val items: List<*>) : M7.c_2 {
    override fun invoke(index: Any?): Any? = "leaderboard_row"
}
