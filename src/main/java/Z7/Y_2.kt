/*
 * Builds a sharing policy that stops the upstream 5000 ms after the last subscriber leaves; the
 * mask argument is not read.
 */
package Z7

import kotlinx.coroutines.flow.SharingStarted

object Y_2 {
    // SharingStarted.WhileSubscribed(5000) ($default, mask 2: replayExpiration defaulted; the
    // folded stopTimeoutMillis constant is the usual 5000)
    @JvmStatic
    fun a(default: Int): SharingStarted = SharingStarted.WhileSubscribed(5000)
}
