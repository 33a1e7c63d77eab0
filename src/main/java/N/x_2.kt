@file:JvmName("x_2Kt")

package N

typealias x_2 = androidx.compose.material3.ButtonColors
