/*
 * Maps a semantics Role value to the Android widget class name given to accessibility, and reads
 * whether a semantics node is transparent.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package C0

import androidx.compose.ui.semantics.SemanticsNode

// accessibility helpers of compose-ui
object Z_2 {
    // Role value -> legacy Android class name
    @JvmStatic
    fun p(role: Int): String? = when (role) {
        // Values with no entry, such as 2 or 4, give null.
        0 -> "android.widget.Button"
        1 -> "android.widget.CheckBox"
        3 -> "android.widget.RadioButton"
        5 -> "android.widget.ImageView"
        6 -> "android.widget.Spinner"
        else -> null
    }

    @JvmStatic
    fun h(node: Any): Boolean = (node as SemanticsNode).isTransparent
}
