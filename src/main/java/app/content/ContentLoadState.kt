/*
 * The interface is sealed, so a when over ContentLoadState needs no else branch when it covers all
 * three states.
 */
package app.content

/** What the reader's content item shows: a spinner, an error with retry, or the loaded content. */
sealed interface ContentLoadState

object LoadingState : ContentLoadState

class ErrorState(val message: String) : ContentLoadState

/** [content] is what was loaded; for the reader, the id of its text. */
class LoadedState(val content: Any?) : ContentLoadState
