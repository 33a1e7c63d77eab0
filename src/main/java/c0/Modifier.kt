/*
 * A short name for Modifier.then, which chains another modifier after this one.
 */
package c0

import androidx.compose.ui.Modifier

fun Modifier.d(other: Modifier): Modifier = then(other)
