/*
 * Packs, unpacks and adds Offset values held as Long.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package i0

import androidx.compose.ui.geometry.Offset

typealias a_2 = Offset

// Offset(packedValue) boxed, as the code builds it.
fun a_2(packed: Long?): Offset = Offset(packed!!)

val Offset.a: Long get() = packedValue

/**
 * Adds the two offsets component by component, so (1, 2) plus (3, 4) gives (4, 6) packed.
 */
fun Offset.Companion.d(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
