package S1

import androidx.navigation.NavDeepLink

// argumentsNames (internal to navigation): the {names} of the deep link's uri pattern
fun NavDeepLink.c(): List<String> =
    Regex("\\{(.+?)\\}").findAll(uriPattern ?: "").map { it.groupValues[1] }.toList()
