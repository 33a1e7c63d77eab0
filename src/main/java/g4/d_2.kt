/*
 * Declares one call that maps a String to an m_2 result.
 */
package g4

// unidentified Google-internal interface implemented by app.timeout.TimeoutWatchdog
interface d_2 {
    fun zza(value: String): m_2
}
