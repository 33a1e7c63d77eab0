/*
 * Two reusable lazy-list item bodies: a divider, spacing and full-width footer, and a fixed blank
 * spacer; BookingScreenItems passes both as item content.
 */
package booking

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import footer.FooterContent

val FooterItemContent: @Composable LazyItemScope.() -> Unit = {
    HorizontalDivider()
    Spacer(Modifier.height(16.dp))

    FooterContent(
        Modifier.padding(horizontal = 16.dp).fillMaxWidth()
    )
}

/**
 * Fixed 54.dp blank gap placed just above the footer item.
 */
val EmptyHeaderContent: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(54.dp))
}
