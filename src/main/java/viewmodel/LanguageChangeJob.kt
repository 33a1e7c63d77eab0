/*
 * Coroutine body that, in any scope, calls saveLanguageSuspend with the held view model and chosen
 * language and finishes only when that call does.
 */
package viewmodel

import app.dashboard.saveLanguageSuspend
import app.preferences.Language
import kotlinx.coroutines.CoroutineScope

/** Launched when a language is chosen: saves it in the user's preferences. */
class LanguageChangeJob(
    private val viewModel: MainViewModel,
    private val language: Language,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saveLanguageSuspend(viewModel, language)
    }
}
