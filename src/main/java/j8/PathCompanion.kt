/*
 * Exposes okio's platform directory separator as a string.
 */
package j8

val okio.Path.Companion.b: String
    get() = okio.Path.DIRECTORY_SEPARATOR
