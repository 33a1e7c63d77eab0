/*
 * The bar fraction is done/goal clamped to 0–1; a goal of zero or less gives 0 and never counts as
 * complete.
 */
package app.progress

/** Today's reads against the daily goal. */
data class ProgressState(val done: Int, val goal: Int) {
    val fraction: Float get() = if (goal <= 0) 0f else (done.toFloat() / goal).coerceIn(0f, 1f)
    val isComplete: Boolean get() = goal > 0 && done >= goal
}
