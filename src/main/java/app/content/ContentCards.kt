/*
 * Draws the content tab's home sections. Each category is a header row with a View all button,
 * followed by a horizontally scrolling row of module cards. Cards take their gradient from a fixed
 * three-entry list chosen by position, so the colours repeat every three cards. Clicks are passed
 * up as the category's id and name, or as the tapped item.
 */
package app.content

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** A module's card: its image over a gradient, and its title below. */
@Composable
fun ItemCard(item: Item, onClick: () -> Unit, gradientColors: List<Color>) {
    // clickable comes after padding, so only the card area takes taps and the 8 dp margin around
    // it does not.
    Card(
        modifier = Modifier.padding(8.dp).clickable { onClick() },
        shape = RoundedCornerShape(12.dp)
    ) {
        // The gradient fills the column behind both the image and the title, so it shows wherever
        // the image does not cover it.
        Column(Modifier.background(Brush.linearGradient(gradientColors))) {
            // The image sits in a fixed 3:2 frame, and Crop fills that frame by scaling the image
            // and trimming the overflow.
            AsyncImage(
                model = item.imageUrl,
                contentDescription = item.title,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().aspectRatio(1.5f)
            )
            // The title is white over the gradient, at most two lines, ending in an ellipsis.
            Text(
                text = item.title,
                color = Color.White,
                fontWeight = FontWeight.Bold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(8.dp)
            )
        }
    }
}

/** One category: its name with "View all" (onViewAll(id, name)), then its modules in a row. */
@Composable
fun HomeCategorySection(category: Category, onViewAll: (String, String) -> Unit, onItemClick: (Item) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(category.name, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
            // Passes the category id first and its name second.
            TextButton(onClick = { onViewAll(category.id, category.name) }) { Text("View all") }
        }
        LazyRow(modifier = Modifier.padding(horizontal = 8.dp)) {
            // The same gradient cycle as the category grid.
            itemsIndexed(category.modules) { index, item ->
                Box(Modifier.width(180.dp)) {
                    // Each card is 180 dp wide. The index modulo the list size picks its colours,
                    // e.g. the fifth card (index 4) gets gradients[1].
                    ItemCard(item, { onItemClick(item) }, gradients[index % gradients.size])
                }
            }
        }
    }
}

/**
 * Three two-colour pairs, cycled by card position.
 */
private val gradients = listOf(
    listOf(Color(0xFF6A11CB), Color(0xFF2575FC)),
    listOf(Color(0xFFFF6B6B), Color(0xFFFFE66D)),
    listOf(Color(0xFF4ECDC4), Color(0xFF556270))
)
