@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package X0

import androidx.compose.ui.text.style.TextAlign

// TextAlign(value) boxed (3 = Center)
fun k_2(value: Int): TextAlign = TextAlign(value)
