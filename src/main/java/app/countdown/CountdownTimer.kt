/*
 * The remaining time never goes negative: past the closing time it returns 0.
 */
package app.countdown

/** Counts down to [closesAtMillis], e.g. a service's booking closing time. */
class CountdownTimer(val closesAtMillis: Long) {
    fun remainingMillis(nowMillis: Long = System.currentTimeMillis()): Long = (closesAtMillis - nowMillis).coerceAtLeast(0)
}
