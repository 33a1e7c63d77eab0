/*
 * Aliases FontWeight and adds short accessors for its numeric weight and for the Normal, Bold and
 * ExtraBold constants.
 */
package Q0

import androidx.compose.ui.text.font.FontWeight

typealias t_2 = FontWeight

val FontWeight.a: Int get() = weight

val FontWeight.Companion.f: FontWeight get() = FontWeight.Normal
val FontWeight.Companion.s: FontWeight get() = FontWeight.Bold
val FontWeight.Companion.t: FontWeight get() = FontWeight.ExtraBold
