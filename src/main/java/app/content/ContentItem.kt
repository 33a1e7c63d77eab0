/*
 * Renders one lazy-list item whose body follows the current load state: a centered spinner while
 * loading, an error message with a Retry button on error, and the loaded content otherwise.
 * Reading loadState.value inside the composable makes the item recompose whenever that state
 * changes. The Retry button only increments retryState, so the item itself starts no reload.
 */
package app.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.ActionButton
import app.firestore.PreferenceStore

/**
 * All five properties are state objects or stores shared with the caller. The item reads loadState
 * and fontSize, writes only retryState, and passes theme and retryAction on to the loaded content.
 */
class ContentItem(
    val theme: PreferenceStore,
    val retryAction: MutableState<Any>,
    val loadState: MutableState<ContentLoadState>,
    val retryState: MutableState<Int>,
    val fontSize: MutableState<Float>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Box(Modifier.fillMaxSize()) {
            // Binding the state once lets each branch smart-cast it, so ErrorState's message and
            // LoadedState's content are read from the same snapshot.
            when (val value = loadState.value) {
                is LoadingState -> {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                }
                is ErrorState -> {
                    Column(
                        modifier = Modifier.align(Alignment.Center).padding(16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = "Error: " + value.message,
                            color = MaterialTheme.colorScheme.error
                        )
                        Spacer(Modifier.height(8.dp))
                        // Each press yields a new counter value, for example 2 then 3, so anything
                        // observing retryState sees a change even on repeated retries.
                        ActionButton(
                            text = "Retry",
                            onClick = { retryState.value = retryState.value + 1 }
                        )
                    }
                }
                is LoadedState -> {
                    // fontSize.value is read here, so a change to the font size state recomposes
                    // the loaded content. retryAction is handed on unchanged as LoadedContent's
                    // state.
                    LoadedContent(
                        store = theme,
                        content = value.content,
                        fontSize = fontSize.value,
                        state = retryAction
                    )
                }
            }
        }
    }
}
