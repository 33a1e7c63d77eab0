package app.navigation

import androidx.navigation.NavBackStackEntry

/** The back stack entries that EntryRemover and NavigatorState hold. */
typealias NavEntry = NavBackStackEntry
