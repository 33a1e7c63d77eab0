/*
 * Declares a functional interface that derives a String from a Context.
 */
package h6

import android.content.Context

// Firebase LibraryVersionComponent.VersionExtractor (firebase-common is not on the class path)
fun interface k_2 {
    fun extract(context: Context): String
}
