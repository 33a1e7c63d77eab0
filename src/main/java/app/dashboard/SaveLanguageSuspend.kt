/*
 * Writes the chosen language into stored preferences; copy keeps the other fields.
 */
package app.dashboard

import app.preferences.Language

@JvmSynthetic
internal suspend fun saveLanguageSuspend(viewModel: HomeViewModel, language: Language) {
    viewModel.userPreferences.store.edit { input -> input.copy(language = language) }
}
