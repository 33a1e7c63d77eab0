/*
 * Exposes the library's string and int argument types as plain fields.
 */
package app.navigation

import androidx.navigation.NavType

object NavTypes {
    val stringType: NavType<String?> = NavType.StringType
    val intType: NavType<Int> = NavType.IntType
}
