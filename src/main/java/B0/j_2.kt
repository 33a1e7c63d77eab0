@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package B0

import androidx.compose.ui.node.ComposeUiNode

// ComposeUiNode.Companion. ComposeUiNode is internal to compose-ui, so the node factory and the setters
// are typed by what the code declares (i_2, h_2); Composer.createNode/apply are generic.
object j_2 {
    @JvmField val b: i_2 = ComposeUiNode.Constructor
    @JvmField val d: h_2 = ComposeUiNode.SetModifier as h_2
    @JvmField val e: h_2 = ComposeUiNode.SetResolvedCompositionLocals as h_2
    @JvmField val f: h_2 = ComposeUiNode.SetMeasurePolicy as h_2
    @JvmField val g: h_2 = ComposeUiNode.SetCompositeKeyHash as h_2
}
