/*
 * Draws one entry of a horizontal god picker. The untyped four-argument invoke adapts the list's
 * item callback to the typed composable invoke. That typed invoke takes the God at the index,
 * animates its avatar between 34dp and 42dp, and reports taps through onSelect. selectedIndex is
 * fixed for an instance, so which item appears selected depends on the value this object was built
 * with.
 */
package app.seva.ui

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.privavan.God
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest

/** Item of the god selector: a round avatar that grows and gets a gold ring when selected. */
class SevaItemContent(
    private val selectedIndex: Int,
    private val onSelect: (Int) -> Unit,
    private val items: List<Any?>
) : (Any?, Any?, Any?, Any?) -> Unit {

    // LazyListScope.items runs the item content as (LazyItemScope, index, Composer, changed)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        // Each argument is cast to the type it is expected to have, and a mismatch throws
        // ClassCastException. The incoming changed value is not forwarded; 0 is passed instead.
        val content: @Composable () -> Unit = { this(scope as LazyItemScope, index as Int) }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, 0)
    }

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {

        // Throws if the index is outside items or the entry is not a God.
        val god = items[index] as God

        val isSelected = index == selectedIndex

        // The size animates over 250ms whenever isSelected flips. With selectedIndex 2, item 2
        // grows from 34dp to 42dp and every other item settles at 34dp.
        val size by animateDpAsState(
            targetValue = if (isSelected) 42.dp else 34.dp,
            animationSpec = tween(durationMillis = 250)
        )

        // The fixed 48dp box keeps each item's footprint constant while the avatar inside
        // animates, so neighbouring items do not shift.
        Box(modifier = Modifier.size(48.dp), contentAlignment = Alignment.Center) {

            // Disk, memory and network caching are enabled, so scrolling an item back into view
            // can reuse an image that is already loaded.
            val request = ImageRequest.Builder(LocalContext.current)
                .data(god.godImageUrl)
                .crossfade(true)
                .diskCachePolicy(CachePolicy.ENABLED)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .networkCachePolicy(CachePolicy.ENABLED)
                .build()

            val imageDescription = "God ${god.godName}"

            // The clip comes before background, so the white fill is circular. When the item is
            // not selected the border is 0dp wide and transparent, so no ring shows.
            val modifier = Modifier
                .size(size)
                .clip(CircleShape)
                .background(Color.White)
                .border(
                    width = if (isSelected) 2.dp else 0.dp,
                    color = if (isSelected) Color(0xFFFFD700) else Color.Transparent,
                    shape = CircleShape
                )

            // clickable is applied after clip, so the touch ripple stays inside the circle, and
            // the tap reports this item's index.
            val clickableModifier = modifier.clickable { onSelect(index) }

            AsyncImage(
                model = request,
                contentDescription = imageDescription,
                modifier = clickableModifier,
                contentScale = ContentScale.Crop
            )
        }
    }
}
