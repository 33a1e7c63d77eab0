/*
 * Adds a semantics block to a modifier; with mergeDescendants true, the semantics of the children
 * are merged into this node's.
 */
package J0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object m_2 {
    // Modifier.semantics(mergeDescendants, properties)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)
}
