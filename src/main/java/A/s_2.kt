/*
 * Shared call sequences: closing the current Compose group or node before opening a keyed replace
 * group, and two StringBuilder steps.
 */
package A

import androidx.compose.runtime.Composer

// R8 outlines
object s_2 {
    // endReplaceGroup(); startReplaceGroup(key); rememberedValue()
    @JvmStatic
    fun d(composer: Composer, isNode: Boolean, key: Int): Any? {
        // isNode must match how the open group began, since a node is closed with endNode and a
        // replace group with endReplaceGroup.
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    @JvmStatic
    fun n(text: String?): StringBuilder = StringBuilder(text)

    @JvmStatic
    fun m(builder: StringBuilder, text: String?, end: Char): String = builder.append(text).append(end).toString()
}
