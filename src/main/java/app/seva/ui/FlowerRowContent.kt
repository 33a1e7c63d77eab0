/*
 * Same shape as FlowerListContent but with different numeric arguments. The per-item content is a
 * SevaItemContent that carries selectedIndex, onSelect and items.
 */
package app.seva.ui
import y.*

class FlowerRowContent(
    val selectedIndex: Int,
    val onSelect: (Any?) -> Unit,
    val items: List<Any?>,
) : (Any?) -> Unit {
    // An argument that is not a y.e_2 fails the cast before q is called.
    override fun invoke(p1: Any?) {
        val lazyListScope = p1 as y.e_2
        val keyMapping = C7.b_2(18)
        lazyListScope.q(
            items.size,
            Q.q0_2(25, keyMapping, items),
            k3.d_2(6, items),
            Y.d_2(
                -1091073711,
                SevaItemContent(
                    selectedIndex,
                    onSelect,
                    items,
                ),
                true
            )
        )
    }
}
