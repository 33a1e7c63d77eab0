/*
 * Holds one shared player that any caller can stop and release through e().
 */
package A3

import android.media.MediaPlayer

/** The temple's sound (aarti, shankh): the player that plays, if any; e() stops it. */
object h_2 {
    @JvmField var player: MediaPlayer? = null

    @JvmStatic
    fun e() {
        player?.run {
            stop()
            release()
        }
        // Cleared afterwards so a released player is never stopped again.
        player = null
    }
}
