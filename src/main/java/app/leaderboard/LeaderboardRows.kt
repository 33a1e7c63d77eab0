/*
 * Composes leaderboard rows for a lazy list. LeaderboardRows is the per-index item content: it
 * takes the index, looks up the entry and the signed-in user at composition time, and runs a
 * composable lambda on the caller's composer to draw LeaderboardRow. LeaderboardRow lays out the
 * rank, avatar, name with mala count, and Ram Naam count in one row, and highlights the user's
 * own.
 */
package app.leaderboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.privavan.LeaderboardEntry
import app.theme.AppFontFamily
import coil.compose.AsyncImage
import com.google.firebase.auth.FirebaseUser

/**
 * Item content of the leaderboard list (LazyListScope.items(count, key, contentType, content));
 * kind 1: row [entries][index], marked as the user's own when its uid is that of the account [user]
 * holds now (HomeScreenContent hands the loginState holder), so the mark goes at sign-out even
 * before the leaderboard is rebuilt.
 */
@Suppress("UNCHECKED_CAST")
class LeaderboardRows(@JvmField val kind: Int, @JvmField val entries: List<*>, @JvmField val user: State<Any?>) : M7.g_2 {
    /**
     * The position arrives boxed as a Number, and the result is always Unit.
     */
    override fun b(scope: Any?, position: Any?, composer: Any?, changed: Any?): Any? {
        // A position that is not a Number throws ClassCastException.
        val index = (position as Number).toInt()
        // The entry and user are read inside the lambda, so reading the user state subscribes this
        // row, and a sign-in or sign-out recomposes it. At runtime a composable lambda takes the
        // Composer and an Int of changed flags, which is why it can be invoked directly below.
        val content: @Composable () -> Unit = {
            val entry = entries[index] as LeaderboardEntry
            val own = entry.uid == (user.value as FirebaseUser?)?.uid
            LeaderboardRow(entry, own)
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        // The interface returns Any?, so Unit is handed back explicitly.
        return Unit
    }
}

/** One leaderboard row: rank, avatar, name ("Devotee" for opted-out users), Ram Naam and mala counts. */
@Composable
fun LeaderboardRow(entry: LeaderboardEntry, own: Boolean, modifier: Modifier = Modifier) {
    // The user's own row gets primaryContainer; others stay transparent and show whatever is
    // behind the list.
    val background = if (own) MaterialTheme.colorScheme.primaryContainer else Color.Transparent
    // Outer padding comes first, then clip and background, so the highlight is a rounded shape
    // inset 16dp from the edges, and the inner padding keeps the content off its border.
    Row(
        modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clip(MaterialTheme.shapes.medium)
            .background(background).padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // A fixed 40dp rank column keeps avatars and names lined up from row to row.
        Text("#${entry.rank}", modifier = Modifier.width(40.dp), fontWeight = FontWeight.Bold, fontFamily = AppFontFamily)
        // A row with no avatar URL shows the generic account icon instead.
        if (entry.avatarUrl != null) {
            // Decorative: the name beside it already identifies the row, so it has no content
            // description.
            AsyncImage(entry.avatarUrl, contentDescription = null, modifier = Modifier.size(36.dp).clip(CircleShape))
        } else {
            Icon(Icons.Filled.AccountCircle, contentDescription = null, modifier = Modifier.size(36.dp))
        }
        // weight(1f) gives the name column all the width left after the rank, avatar and count,
        // which pushes the count to the row's end.
        Column(Modifier.weight(1f)) {
            // One line with an ellipsis, so a long name cannot push the count out of the row.
            Text(
                if (own) entry.name + " (You)" else entry.name,
                fontWeight = if (own) FontWeight.Bold else FontWeight.Normal,
                fontFamily = AppFontFamily, maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
            Text("Mala Jaap: ${entry.displayMalaCount}", style = MaterialTheme.typography.bodySmall, fontFamily = AppFontFamily)
        }
        Text(entry.displayCount, fontWeight = FontWeight.Bold, fontFamily = AppFontFamily)
    }
}
