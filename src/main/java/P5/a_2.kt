/*
 * Declares one method, a, that returns a Long.
 */
package P5

// A library clock interface that R8 merged into font.compat.CompatPlatform: a() = elapsed real time.
interface a_2 {
    fun a(): Long
}
