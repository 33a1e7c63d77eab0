/*
 * Packs two callbacks into one class, chosen by kind. Kind 0 takes a back stack entry, sets the
 * flags held in f1 and f2, and passes the entry, the f4 flag and the deque in f5 to the owner's
 * popEntry. Any other kind casts the argument to y.e_2 and passes the list's size, a C_2 key and a
 * RowItemContent built from all five fields to q.
 */
package app.navgraph
import y.*

import B.C_2
import app.auth.RowItemContent
import androidx.compose.ui.Modifier
import java.io.Serializable
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import androidx.navigation.NavBackStackEntry

/** Several lambda bodies in one class; [kind] selects the one that runs. */
class LazyRowLambda(
    @JvmField val f1: Serializable,
    @JvmField val f2: Any?,
    @JvmField val f3: Any?,
    @JvmField val f4: Boolean,
    @JvmField val f5: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                p1 as NavBackStackEntry
                (f1 as Ref.BooleanRef).element = true
                (f2 as Ref.BooleanRef).element = true
                // Both flags are set before popEntry runs, so they stay set even if that call
                // throws.
                val deque = f5 as ArrayDeque<Any?>
                (f3 as NavGraphContentOwner).popEntry(p1, f4, deque)
            }
            else -> {
                val listScope = p1 as y.e_2
                val list = f1 as ArrayList<*>
                val itemKey = C_2(list, 5)
                val itemContent = RowItemContent(
                    list,
                    f2 as Modifier,
                    f3 as String,
                    f4,
                    f5 as (Any?) -> Any?,
                )
                listScope.q(list.size, null, itemKey, Y.d_2(-632812321, itemContent, true))
            }
        }
        return Unit
    }
}
