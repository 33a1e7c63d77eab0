/*
 * Lazy-list content block: it casts its argument to y.e_2 and calls q once with items.size and
 * three objects built from items, the last also receiving selectedIndex.
 */
package app.seva.ui
import y.*

class FlowerListContent(
    val selectedIndex: Int,
    val items: List<Any?>,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val lazyListScope = p1 as y.e_2
        val keyMapping = C7.b_2(17)
        lazyListScope.q(
            items.size,
            Q.q0_2(26, keyMapping, items),
            k3.d_2(7, items),
            Y.d_2(-1091073711, d0.a_2(items, selectedIndex, 1), true)
        )
    }
}
