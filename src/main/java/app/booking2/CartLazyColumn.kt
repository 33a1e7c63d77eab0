/*
 * Adds the cart section to a lazy list: invoke casts its argument to y.e_2 and passes y.p a fresh
 * CartItemsContent over the same six states, wrapped by Y.d_2.
 */
package app.booking2

import Q.X_2
import androidx.compose.runtime.snapshots.SnapshotStateMap

class CartLazyColumn(
    val cartState: SnapshotStateMap<Any?, Any?>,
    val dakshinaState: X_2<Int>,
    val nameState: X_2<String>,
    val gotraState: X_2<String>,
    val phoneState: X_2<String>,
    val showErrors: X_2<Boolean>
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val lazyListScope = p1 as y.e_2

        val itemContent = CartItemsContent(cartState, dakshinaState, nameState, gotraState, phoneState, showErrors)
        y.p(
            lazyListScope,
            null,
            Y.d_2(616566220, itemContent, true),
            3
        )
        return Unit
    }
}
