/*
 * Supplies the article viewer's parts: a connectivity observer that writes into a shared state, a
 * loader that reads a markdown document into MarkdownUiState, and lazy list items that render that
 * state. The caller owns every MutableState and passes the same isConnected to observeConnectivity
 * and loadReadme. loadReadme checks that value only once, at its start, so a later change in
 * connectivity does not reload anything by itself.
 */
package app.content

import android.content.Context
import android.widget.TextView
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.monitor.StatusMonitor
import io.noties.markwon.Markwon
import java.net.URL
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** What the article viewer shows: a spinner, the markdown, or a message. */
sealed interface MarkdownUiState {
    /**
     * Loading is an object, so the when in markdownItems matches it by equality, without is.
     */
    object Loading : MarkdownUiState
    class Success(val markdown: String) : MarkdownUiState
    class Error(val message: String) : MarkdownUiState
}

/**
 * This is the offline message, kept separate from the message shown when a read fails.
 */
const val NO_INTERNET = "No Internet Connection"

/** Keeps [isConnected] equal to the device's connectivity for as long as the caller runs. */
suspend fun observeConnectivity(context: Context, isConnected: MutableState<Boolean>) {
    // Returns only if the updates flow completes. Cancelling the calling coroutine stops the
    // collection.
    StatusMonitor(context).updates.collect { isConnected.value = it }
}

/**
 * Reads the markdown at [url] (any URL that java.net.URL opens, file: included) into [uiState];
 * offline, the state is the "No Internet Connection" message and nothing is read.
 */
suspend fun loadReadme(url: String, isConnected: MutableState<Boolean>, uiState: MutableState<MarkdownUiState>) {
    // Checked once, before reading. If the connection drops during the read, the failure shows as
    // the generic read error instead.
    if (!isConnected.value) {
        uiState.value = MarkdownUiState.Error(NO_INTERNET)
        return
    }
    // uiState is assigned once, after the read ends. It is not set to Loading here, so the caller
    // decides what shows in the meantime.
    uiState.value = try {
        // The whole stream is read on the IO dispatcher and decoded as UTF-8, bufferedReader's
        // default. use closes the reader even when reading fails.
        val text = withContext(Dispatchers.IO) { URL(url).openStream().bufferedReader().use { it.readText() } }
        MarkdownUiState.Success(text)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so a cancelled caller stops instead of recording an error
        // state.
        throw e
    } catch (e: Exception) {
        // Any other failure, such as a malformed URL or an I/O error, becomes one generic message,
        // and the exception is dropped.
        MarkdownUiState.Error("Unable to load content")
    }
}

/** The article list: a pinned header (back, title, text size -/+) and the body for [uiState]. */
@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.markdownItems(
    onBackClick: () -> Unit,
    title: String,
    textSize: MutableState<Float>,
    markwon: Markwon,
    textViewRef: MutableState<TextView?>,
    uiState: MutableState<MarkdownUiState>,
    scrollPosition: MutableState<Int>
) {
    // stickyHeader keeps the bar pinned while the body scrolls, and its background colour stops
    // the body from showing through.
    stickyHeader {
        Row(
            modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.background),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = { onBackClick() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
            Text(
                text = title,
                style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.Bold,
                maxLines = 2,
                modifier = Modifier.weight(1f)
            )
            // Text size stays between 12 and 40 sp.
            TextButton(onClick = { textSize.value = (textSize.value - 2f).coerceAtLeast(12f) }) { Text("A-") }
            // Each tap changes the size by 2 sp, e.g. 38 becomes 40, and a further tap leaves it
            // at 40.
            TextButton(onClick = { textSize.value = (textSize.value + 2f).coerceAtMost(40f) }) { Text("A+") }
        }
    }
    item {
        // The whole body is one lazy item, so the rendered markdown is laid out as a single block.
        when (val state = uiState.value) {
            MarkdownUiState.Loading -> Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            is MarkdownUiState.Success -> MarkdownText(
                markwon = markwon,
                markdown = state.markdown,
                textSize = textSize.value,
                textViewRef = textViewRef
            )
            is MarkdownUiState.Error -> Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
                // Shows either the offline message or the read-failure message.
                Text(state.message, color = Color.Red)
            }
        }
    }
}
