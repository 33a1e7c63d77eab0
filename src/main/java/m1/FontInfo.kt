/*
 * Reads a provided font's weight as c and its italic flag as d.
 */
package m1

import androidx.core.provider.FontsContractCompat

// weight / italic
val FontsContractCompat.FontInfo.c: Int get() = weight
val FontsContractCompat.FontInfo.d: Boolean get() = isItalic
