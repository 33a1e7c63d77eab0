/*
 * Builds the contents of the review sheet from top to bottom: a header row with a title and close
 * button, a card with the rating summary, a divider, and a scrolling list of every review. The
 * close button only writes false into the shared showSheet state; hiding the sheet is left to
 * whoever reads that state. The rating figures are passed straight through to RatingCard without
 * change.
 */
package app.booking2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ReviewBottomSheet(
        val reviews: List<UserReview>,
        val showSheet: MutableState<Boolean>,
        val averageRating: Double,
        val bookedUsers: String,
        val reviewCount: String
) {
    @Composable
    fun Content(scope: ColumnScope) {
        Column(modifier = Modifier.fillMaxSize()) {
            Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
            ) {
                SectionTitle(
                        "User Reviews",
                        Modifier.weight(1f)  // Takes remaining space after button
                )
                // Closing only flips the shared flag; nothing else is reset here.
                IconButton(onClick = { showSheet.value = false }) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            }
            Card(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    shape = RoundedCornerShape(12.dp)
            ) {
                // A new RatingCard is built on each recomposition from the same three values, and
                // its Content gets the Card's column scope.
                RatingCard(averageRating, bookedUsers, reviewCount).Content(this)
            }
            Spacer(modifier = Modifier.height(16.dp))
            HorizontalDivider()
            Spacer(modifier = Modifier.height(12.dp))
            // This title uses 8dp of side padding while the header row uses 16dp.
            SectionTitle(
                    "All Reviews",

                    Modifier.padding(horizontal = 8.dp))
            Spacer(modifier = Modifier.height(8.dp))
            // Inside the Column the list gets only the height left after the fixed pieces above
            // it, and the 24dp bottom padding lets the last review scroll clear of the bottom
            // edge.
            LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 24.dp)) {
                // Rows are composed only as they come into view; an empty list leaves just the
                // headings above it.
                items(reviews) { review ->
                    UserItem(review = review)
                }
            }
        }
    }

}
