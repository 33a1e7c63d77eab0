/*
 * Supplies a pinned profile title row for lazy lists and NavGraphContent, a function object with
 * the shape of a navigation destination's content lambda. When invoked, NavGraphContent picks one
 * of six screens by its kind number, reading arguments from the back-stack entry where needed. The
 * chosen screen is wrapped in a composable lambda, and a cast calls it with the supplied composer.
 */
package app.navigation2

import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.chadhava.ChadhavaTab
import app.content.MarkdownScreen
import app.seva.ui.MyTempleScreen
import app.streak.CompleteScreen
import app.streak.ReadScreen
import donation.DonationScreen
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

// Sticky title row with a back button at the top of the profile list.
@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.profileHeader(onBack: () -> Unit) {
    // stickyHeader keeps the row pinned while the list scrolls. The background colour stops items
    // passing beneath it from showing through.
    stickyHeader {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.background),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = { onBack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(
                text = "Profile",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge
            )
        }
    }
}

/**
 * Content of the graph's routes that take the controller only: 0 myTemple (its page argument),
 * 1 chadhava, 2 moduleDetail (the article at contentUrl; its title is still URL-encoded once after
 * Navigation's decoding, as a web link's "title=Visiting+a+Temple" is), 3 read, 4 complete, 5 donation.
 */
class NavGraphContent(
    val navController: NavHostController,
    val kind: Int,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, flags: Int) {
        // The composable lambda is then called through a cast to (Composer, Int) -> Unit, with the
        // given composer and a flags value of 0.
        val content: @Composable () -> Unit = {
            when (kind) {
                // The page is 0 when the entry has no argument bundle or no page key.
                0 -> MyTempleScreen(entry.arguments?.getInt("page") ?: 0, navController)
                1 -> ChadhavaTab(navController)
                2 -> MarkdownScreen(
                    readmeUrl = entry.arguments?.getString("contentUrl") ?: "",
                    title = Uri.decode((entry.arguments?.getString("title") ?: "").replace('+', ' ')),
                    onBackClick = { navController.popBackStack() },
                )
                3 -> ReadScreen(navController)
                // Any kind outside 0 to 4, negatives included, falls through to DonationScreen on
                // the next branch.
                4 -> CompleteScreen(navController)
                else -> DonationScreen(navController)
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
