package c0

import androidx.compose.ui.Modifier

typealias p_2 = Modifier

fun Modifier.d(other: Modifier): Modifier = then(other)
