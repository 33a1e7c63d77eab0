/*
 * Composable items for three lists. The content categories list has a heading row, a horizontal
 * row of cards and a footer spacer. The streak list is a strip of day chips that marks read days.
 * The achievements grid has target-type headings and one card per achievement. Items take their
 * data as Any? and cast it, so an element of the wrong type throws ClassCastException during
 * composition. Taps pass the item's own data to the callbacks, and no item keeps state of its own.
 */
package app.image

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.auth.AuthRowContent
import app.dashboard.HomeState
import app.privavan.Achievement
import app.privavan.CategoryModules
import app.privavan.ContentModule
import app.privavan.TargetType
import app.rewards.targetTypeLabelItem
import app.streaks.StreakEntry
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import util.CursorUtils

// The app's bodies of SwitchFunction's list opcodes: 3 the content categories, 4 the streak day
// strip, 7 (else) the achievements grid.

/** Heading of one target type's group in the achievements grid: ContentLambda's target type label. */
@Composable
fun LazyGridItemScope.TargetTypeHeader(type: TargetType) {
    // The label item is built for type, then applied to this grid item scope so the heading
    // composes in place.
    targetTypeLabelItem(type)(this)
}

/**
 * One achievement: its icon, title, what it asks and its XP; a locked one is faded. A tap hands
 * the achievement to [onClick].
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AchievementItem(achievement: Any?, state: HomeState, onClick: (Any?) -> Unit, content: AuthRowContent) {
    val item = achievement as Achievement
    // Locked cards are only faded to 0.45 alpha. The click modifier is applied either way, so
    // locked achievements stay tappable.
    Card(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
            .alpha(if (item.isUnlocked) 1f else 0.45f)
            .clickable { onClick(item) }
    ) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(item.baseIcon), contentDescription = null, modifier = Modifier.size(40.dp))
            Spacer(Modifier.width(12.dp))
            // weight(1f) gives the title column all space left after the icon and the XP column,
            // which pushes XP to the end.
            Column(Modifier.weight(1f)) {
                Text(item.title, fontWeight = FontWeight.Bold)
                Text(item.subtitle, style = MaterialTheme.typography.bodySmall)
            }
            Column(horizontalAlignment = Alignment.End) {
                // An xp of 50 shows "50 XP".
                Text("${item.xp} XP", style = MaterialTheme.typography.labelMedium)
                Text(if (item.isUnlocked) "Unlocked" else "Locked", style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

/**
 * One day of a horizontal streak strip: weekday and date, filled when [streaks] (date key to its
 * StreakEntry or to a Boolean) says that day was read, outlined when it is [selectedDate].
 */
@Composable
fun StreakDayItem(day: Any?, selectedDate: LocalDate, streaks: Map<*, *>) {
    val date = day as LocalDate
    // The day is looked up by CursorUtils.dateKey, so the map's keys must come from the same
    // function.
    val mark = streaks[CursorUtils.dateKey(date)]
    // Two value shapes count as read: a plain true, or a StreakEntry whose completed is true.
    // Anything else, including a missing key, is unread.
    val read = mark == true || (mark as? StreakEntry)?.completed == true
    val colors = MaterialTheme.colorScheme
    // Read takes priority over selected, so a read day gets primary even when selected. Otherwise
    // the selected day gets secondaryContainer and the rest get surfaceVariant. Clipping before
    // background makes the colour circular, and the outer 4 dp stays outside it.
    Column(
        Modifier.padding(4.dp).clip(CircleShape)
            .background(if (read) colors.primary else if (date == selectedDate) colors.secondaryContainer else colors.surfaceVariant)
            .padding(horizontal = 10.dp, vertical = 6.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The text uses onPrimary only on the primary background, to keep contrast.
        val text = if (read) colors.onPrimary else colors.onSurface
        // The weekday is always the short English name regardless of device locale, so a Monday
        // shows "Mon".
        Text(date.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.ENGLISH), color = text, style = MaterialTheme.typography.labelSmall)
        Text("${date.dayOfMonth}", color = text, fontWeight = FontWeight.Bold)
    }
}

/** A category's name with its "View all" link, which gives [onClick] the category's id and name. */
@Composable
fun CategoryModulesHeader(modules: CategoryModules, onClick: (Any?, Any?) -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp, top = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(modules.name, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
        // Hands over the id and then the name, in that order.
        TextButton(onClick = { onClick(modules.id, modules.name) }) { Text("View all") }
    }
}

/** The category's modules in a row of cards; a tap hands the module to [onClick]. */
@Composable
fun CategoryModulesList(modules: CategoryModules, onClick: (Any?) -> Unit) {
    LazyRow(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        // No key is given, so cards are tracked by position in the list.
        items(modules.modules) { module: ContentModule ->
            Card(Modifier.padding(8.dp).width(160.dp).clickable { onClick(module) }) {
                // Each card has a fixed width of 160 dp, and long titles are centred within it.
                Text(module.title, modifier = Modifier.padding(12.dp), textAlign = TextAlign.Center)
            }
        }
    }
}

/** Space under the last category. */
@Composable
fun CategoryListFooter() {
    // 24 dp of blank height closes the list.
    Spacer(Modifier.height(24.dp))
}
