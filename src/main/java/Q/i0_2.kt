/*
 * Aliases CompositionLocalMap under a short name and adds no behavior.
 */
package Q

import androidx.compose.runtime.CompositionLocalMap

typealias i0_2 = CompositionLocalMap
