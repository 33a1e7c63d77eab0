/*
 * Draws a lazy-list sticky header in one of two layouts, chosen by which public constructor built
 * it. Both secondary constructors funnel into a private constructor that stores a variant number.
 * That constructor keeps either the title or a FocusManager in the untyped header field, and
 * invoke casts header back according to variant. pageState is shared with the caller and written
 * by the header's buttons.
 */
package app.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppFontFamily

/**
 * Sticky header of a lazy list. Variant 0 shows a title with page buttons,
 * variant 1 shows the "Support" header.
 */
class StickyHeaderContent private constructor(
    private val variant: Int,
    private val onClick: () -> Unit,
    private val header: Any,
    private val pageState: MutableState<Boolean>
) {
    /**
     * Pairs variant 0 with a String header, which is what the cast in the first branch expects.
     */
    constructor(onClick: () -> Unit, title: String, pageState: MutableState<Boolean>) :
        this(0, onClick, title, pageState)

    /**
     * Pairs variant 1 with the FocusManager. Any variant other than 0 takes the support layout.
     */
    constructor(focusManager: FocusManager, onClick: () -> Unit, pageState: MutableState<Boolean>) :
        this(1, onClick, focusManager, pageState)

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        when (this.variant) {
            0 -> {
                // The cast succeeds because only the title constructor produces variant 0.
                val title = header as String
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.background)
                        .padding(top = 8.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconButton(onClick = { onClick() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                    Text(
                        text = title,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold,
                        maxLines = 2
                    )
                    // The weighted spacer takes the leftover width, pushing the two page arrows to
                    // the end of the row.
                    Spacer(Modifier.weight(1f))
                    // The left arrow sets pageState to false and the right arrow sets it to true,
                    // so repeated presses leave it unchanged rather than toggling it.
                    IconButton(onClick = { pageState.value = false }) {
                        Icon(Icons.Filled.KeyboardArrowLeft, contentDescription = null)
                    }
                    IconButton(onClick = { pageState.value = true }) {
                        Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null)
                    }
                }
            }
            else -> {
                val focusManager = header as FocusManager
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.background),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Focus is cleared and pageState is reset to false before onClick runs, so the
                    // caller's handler already sees the reset state.
                    IconButton(onClick = {
                        focusManager.clearFocus()
                        pageState.value = false
                        onClick()
                    }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                    // The support title applies the app font family on top of the titleLarge
                    // style.
                    Text(
                        text = "Support",
                        fontFamily = AppFontFamily,
                        style = MaterialTheme.typography.titleLarge
                    )
                }
            }
        }
    }
}
