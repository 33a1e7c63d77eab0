/*
 * Writes the goal into stored preferences; copy keeps the other fields.
 */
package app.dashboard

@JvmSynthetic
internal suspend fun saveGoalSuspend(viewModel: HomeViewModel, goal: Int) {
    viewModel.userPreferences.store.edit { input -> input.copy(goal = goal) }
}
