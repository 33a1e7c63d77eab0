/*
 * Aliases MutableState under a short generic name and adds no behavior.
 */
package Q

import androidx.compose.runtime.MutableState

typealias X_2<T> = MutableState<T>
