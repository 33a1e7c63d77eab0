package app.content

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * Loads content with connection checking and timeout handling.
 *
 * State flow:
 * - No connection: ErrorState("No internet connection")
 * - Has connection: LoadingState -> (fetch) -> LoadedState(content)
 * - Timeout or any other failure: ErrorState("Failed to load content")
 */
suspend fun ContentLoader(
    connectionState: MutableState<Boolean>,
    contentState: MutableState<ContentLoadState>,
    contentId: String,
) {
    // Without a connection no fetch is attempted, and LoadingState is never shown.
    if (!connectionState.value) {
        contentState.value = ErrorState("No internet connection")
        return
    }

    contentState.value = LoadingState

    try {
        // The fetch is cancelled after 3000 ms. The resulting TimeoutCancellationException is
        // handled by the first catch.
        withTimeout(3000) {
            ContentFetcherStep(contentId, contentState)
        }
    } catch (e: TimeoutCancellationException) {
        contentState.value = ErrorState("Failed to load content")
    } catch (e: Exception) {
        // Any other exception from the fetch gets the same message as a timeout.
        contentState.value = ErrorState("Failed to load content")
    }
}

private suspend fun ContentFetcherStep(
    contentId: String,
    contentState: MutableState<ContentLoadState>,
) {
    contentState.value = LoadedState(contentId)
}
