/*
 * Shows the Gau Seva bottom sheet: a 200dp banner image with a close button, a title, a row of
 * fixed donation amounts with an info button, and a "how it works" text link. The constructor
 * holds the four inputs, and invoke reads them during composition. Every user action is forwarded
 * unchanged to one of the callbacks: close to onClose, a chosen amount to onAmountSelected, and
 * both the info button and the text link to onHowItWorks. The sheet keeps no state of its own
 * apart from the remembered interaction source on the text link.
 */
package app.seva.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chips.ComposeChips
import app.puja.PujaBanners
import app.theme.AccentColor
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest

/** Bottom-sheet body for the Gau Seva flow. */
class GauSevaSheet(
    private val onHowItWorks: () -> Unit,
    private val imageUrl: String,
    private val onClose: () -> Unit,
    private val onAmountSelected: (Int) -> Unit
) {

    /**
     * Must be called from composition. The ColumnScope parameter lets callers invoke the sheet
     * inside a Column, but the layout builds its own inner Column.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {

        // Side and bottom padding apply to the whole sheet, so the banner, the chips and the link
        // all sit 8dp in from the edges.
        val modifierFillMaxWidth = Modifier
            .fillMaxWidth()
            .padding(start = 8.dp, end = 8.dp, bottom = 16.dp)

        Column(
            modifier = modifierFillMaxWidth,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The banner has a fixed 200dp height whatever the image's size. Only the top corners
            // are rounded, so the banner's bottom edge meets the title area square.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp)
                    .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            ) {

                // The request is rebuilt on each composition from the current context. Disk and
                // memory caching are enabled, so a repeated load of the same imageUrl can be
                // served from cache.
                val request = ImageRequest.Builder(LocalContext.current)
                    .data(imageUrl)
                    .crossfade(true)
                    .diskCachePolicy(CachePolicy.ENABLED)
                    .memoryCachePolicy(CachePolicy.ENABLED)
                    .build()

                // matchParentSize sizes the image to the Box without changing how the Box is
                // measured. Crop fills the full width and 200dp height and trims any overflow.
                AsyncImage(
                    model = request,
                    contentDescription = "Gau Mata Banner",
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.Crop
                )

                // The close button is declared after the image, so it draws on top of it, pinned
                // to the top-end corner with 8dp inset.
                IconButton(
                    onClick = { onClose() },
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(8.dp)
                        .size(32.dp)
                ) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            }

            Spacer(Modifier.height(16.dp))
            PujaBanners.primaryLabel(text = "Perform Gau Seva")
            Spacer(Modifier.height(8.dp))
            HorizontalDivider()
            Spacer(Modifier.height(8.dp))

            // The chips take weight 1f, so they get the width left over after the info button is
            // measured and the button is never pushed off screen.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {

                // The amounts are fixed here. Whatever Int the chip row hands back is passed
                // straight to onAmountSelected.
                ComposeChips.chipRow(
                    Modifier.weight(1f),
                    listOf(51, 101, 201, 401, 501),
                    { amount -> onAmountSelected(amount) }
                )

                // The clip is applied before clickable, so the press ripple is bounded by the same
                // small shape the Surface draws, in half-transparent primary colour.
                Surface(
                    modifier = Modifier
                        .clip(MaterialTheme.shapes.small)
                        .clickable { onHowItWorks() },
                    shape = MaterialTheme.shapes.small,
                    color = MaterialTheme.colorScheme.primary.copy(alpha = 0.5f)
                ) {
                    Icon(imageVector = Icons.Default.Info, contentDescription = null)
                }
            }

            Spacer(Modifier.height(24.dp))

            // The remembered source with null indication makes the link clickable without a
            // ripple. It leads to the same onHowItWorks as the info button.
            Text(
                text = "How Gau Seva works \u2192",
                modifier = Modifier
                    .padding(bottom = 24.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { onHowItWorks() }
                    ),
                color = AccentColor,
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold)
            )
        }
    }
}
