package v0

import androidx.compose.ui.input.pointer.PointerInputChange

// position, packed (x high, y low)
val PointerInputChange.c: Long
    get() = (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xFFFFFFFFL)
