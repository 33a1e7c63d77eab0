/*
 * Gives a CompositionLocal of any type a short alias and adds no behavior.
 */
package Q

import androidx.compose.runtime.CompositionLocal

typealias U0_2 = CompositionLocal<*>
