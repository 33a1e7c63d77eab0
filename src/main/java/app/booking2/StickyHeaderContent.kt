/*
 * Draws a white sticky header showing the current offering title, with actions for going back and
 * reloading. Reading title.value during composition makes the header recompose whenever the title
 * changes. The reload action passes the same title state and context to the store.
 */
package app.booking2

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import app.ui.StickyHeader

class StickyHeaderContent(
        val onBack: () -> Unit,
        val title: MutableState<OfferingTitle>,
        val store: BookingState,
        val context: Context
) {
    @Composable
    fun StickyHeaderItem(scope: LazyItemScope, index: Int) {
        val value = title.value
        StickyHeader(
                Modifier.background(Color.White, RectangleShape),
                value.title,
                { onBack() },
                {
                    store.reload(title, context)
                }
        )
    }

}
