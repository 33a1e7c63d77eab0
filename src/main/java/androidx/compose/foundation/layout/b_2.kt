/*
 * Gives static access to a BoxScope whose align call positions a child inside its enclosing Box;
 * the scope's other members delegate to BoxScopeInstance.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object b_2 {
    // BoxScopeInstance (internal to foundation-layout); a(modifier, alignment) = modifier.align(alignment)
    @JvmField
    val a: BoxScopeRef = BoxScopeRef()
}

class BoxScopeRef : BoxScope by BoxScopeInstance {
    fun a(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)
}
