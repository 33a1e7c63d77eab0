/*
 * Immutable state whose defaults give no verses, zero count and progress, not completed, and
 * Hindi.
 */
package app.streak

import app.preferences.Language

data class ReadState(
    val list: List<Verse> = emptyList(),
    val count: Int = 0,
    val isCompleted: Boolean = false,
    val currentProgress: Float = 0f,
    val userLanguage: Language = Language.HINDI
)
