package app.navigation

import androidx.navigation.NavBackStackEntry

/** The back stack entries that EntryRemover and BookingStore hold. */
typealias NavEntry = NavBackStackEntry
