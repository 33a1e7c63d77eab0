/*
 * Supplies the node constructor and four property setters used when a layout emits a UI node.
 * Create the node with b, then apply d for the modifier, e for composition locals, f for the
 * measure policy and g for the composite key hash.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package B0

import androidx.compose.ui.node.ComposeUiNode

// ComposeUiNode.Companion. ComposeUiNode is internal to compose-ui, so the node factory is typed
// () -> Any and the setters Any.(Any?) -> Unit; Composer.createNode/apply are generic.
object j_2 {
    @JvmField val b: () -> Any = ComposeUiNode.Constructor
    /**
     * The casts only widen the declared types. Each setter still needs the real node as receiver
     * and a value of its own type, or it fails when run.
     */
    @JvmField val d: Any.(Any?) -> Unit = ComposeUiNode.SetModifier as Any.(Any?) -> Unit
    @JvmField val e: Any.(Any?) -> Unit = ComposeUiNode.SetResolvedCompositionLocals as Any.(Any?) -> Unit
    @JvmField val f: Any.(Any?) -> Unit = ComposeUiNode.SetMeasurePolicy as Any.(Any?) -> Unit
    @JvmField val g: Any.(Any?) -> Unit = ComposeUiNode.SetCompositeKeyHash as Any.(Any?) -> Unit
}
