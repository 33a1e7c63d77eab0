/*
 * Suspends while calling markStreak with true on the view model's repository.
 */
package app.streak

suspend fun StreakViewModel.syncStreak() {
    repository.markStreak(true)
}
