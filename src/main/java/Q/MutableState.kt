package Q

import androidx.compose.runtime.MutableState

/** The state's setter under its JVM name (StreakViewModel.kt:58). */
fun MutableState<Any?>.setValue(value: Any?) { this.value = value }
