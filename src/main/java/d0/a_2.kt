/*
 * Supplies each item of a lazy god list. The index picks a God from items, shown as a 120 dp
 * cropped picture with rounded corners and the god's name below it; the item at selectedIndex gets
 * a 3 dp gold border.
 */
package d0

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.privavan.God
import coil.compose.AsyncImage

/** Item content of the large god list (kind 1): the god's picture and name, gold-framed when selected. */
@Suppress("UNCHECKED_CAST")
class a_2(val items: List<Any?>, val selectedIndex: Int, val kind: Int) : (Any?, Any?, Any?, Any?) -> Unit {
    /**
     * The arguments arrive untyped and are cast. index must be an Int, the item at that index a
     * God, and composer a Composer; otherwise a ClassCastException is thrown.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        val god = items[index as Int] as God
        // Example: selectedIndex 2 frames only the third item, while a value outside the list's
        // indices frames none.
        val selected = index == selectedIndex
        val content: @Composable () -> Unit = {
            Column(Modifier.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // The border uses the same 12 dp shape as the clip, so the frame follows the
                // rounded corners of the cropped picture.
                AsyncImage(
                    model = god.godImageUrl,
                    contentDescription = god.godName,
                    modifier = Modifier.size(120.dp).clip(RoundedCornerShape(12.dp))
                        .border(if (selected) 3.dp else 0.dp, if (selected) Color(0xFFFFD700) else Color.Transparent, RoundedCornerShape(12.dp)),
                    contentScale = ContentScale.Crop,
                )
                Text(god.godName)
            }
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}
