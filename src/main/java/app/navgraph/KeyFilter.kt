package app.navgraph
import S1.*

import androidx.navigation.NavDeepLink

/** Tells whether a key is not yet in the target store. */
class KeyFilter(
    @JvmField val targetStore: NavDeepLink,
    @JvmField val kind: Int,
) : (Any?) -> Any {
    /**
     * Both kinds match keys not yet in targetStore.c(), which is called once per key.
     */
    override fun invoke(p1: Any?): Any {
        val key = p1 as String
        return when (kind) {
            0 -> key !in targetStore.c()
            else -> key !in targetStore.c()
        }
    }
}
