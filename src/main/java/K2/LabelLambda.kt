/*
 * Labels a semantics node with letter. invoke casts its receiver to SemanticsPropertyReceiver,
 * sets contentDescription and returns Unit; any other receiver type throws ClassCastException.
 */
package K2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** Semantics block of a Ram Naam letter button: `contentDescription = letter` (kind 2). */
class LabelLambda(val letter: String, val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).contentDescription = letter
        return Unit
    }
}
