package m1

import androidx.core.provider.FontsContractCompat

typealias h_2 = FontsContractCompat.FontInfo

// weight / italic
val FontsContractCompat.FontInfo.c: Int get() = weight
val FontsContractCompat.FontInfo.d: Boolean get() = isItalic
