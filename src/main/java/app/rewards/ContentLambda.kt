/*
 * Builds composable lambdas with receivers (AnimatedVisibilityScope, ColumnScope, LazyItemScope,
 * LazyGridItemScope) so callers can drop ready-made content into the slots of animated, column,
 * lazy list and lazy grid containers. Each factory only captures its arguments and returns the
 * lambda; nothing is composed until the container invokes it. Action objects for navigation and
 * launching are remembered, keyed on their controller or context, so recompositions reuse them
 * until that key changes. Several items choose their text from the state they were given, such as
 * unlocked achievements or the category of the first service.
 */
package app.rewards

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.booking2.ServiceCategory
import app.booking2.ServiceDetails
import app.privavan.TargetType
import app.components.ActionButton
import app.countdown.CountdownTimer
import app.dashboard.HomeState
import app.flowers.ActionBar
import app.launcher.ContextLauncher
import app.leaderboard.LeaderboardSettingsCard
import app.leaderboard.LeaderboardSettingsState
import app.mala.MalaSection
import app.navigation.NavController
import app.navigation.NavRouteAction
import app.puja.PujaBanner
import app.theme.AppFontFamily
import app.ui2.AchievementsGrid
import app.ui2.BookingCountdown
import app.ui2.MalaUiHelpers
import app.ui2.SectionLabel
import java.util.Locale

/**
 * The two NavRouteAction instances differ only in their integer argument. Keying remember on
 * navController keeps the same objects across recompositions and builds new ones only when a
 * different controller is passed in.
 */
fun bottomActionsContent(navController: NavController): @Composable AnimatedVisibilityScope.() -> Unit = {
    val firstAction = remember(navController) { NavRouteAction(navController, 2) }
    val secondAction = remember(navController) { NavRouteAction(navController, 3) }
    ActionBar(null, null, firstAction, secondAction)
}

/**
 * Adapts a plain composable to a slot that expects a ColumnScope receiver; the receiver is ignored
 * and content is called as is.
 */
fun cardContent(content: @Composable () -> Unit): @Composable ColumnScope.() -> Unit = {
    content()
}

/**
 * Lays out the title, the body and the button in a padded, full-width column with 12dp between
 * children.
 */
fun partnerCardContent(context: Context): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.padding(20.dp).fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            "Partner with TempleBell App",
            style = MaterialTheme.typography.titleLarge.copy(
                color = MaterialTheme.colorScheme.background,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFontFamily,
            ),
        )
        Text(
            "Got a spiritual product, service, or initiative?\nJoin our mission of Bhakti & Seva. We\u2019d love to promote and grow together.",
            style = MaterialTheme.typography.bodyMedium.copy(
                color = MaterialTheme.colorScheme.background,
                fontFamily = AppFontFamily,
            ),
        )
        // Remembered per context so ActionButton receives the same launcher object on every
        // recomposition.
        val onJoin = remember(context) { ContextLauncher(context, 4) }
        ActionButton("Join Our Spiritual Ecosystem", onJoin)
    }
}

fun leaderboardSettingsItem(settings: LeaderboardSettingsState): @Composable LazyItemScope.() -> Unit = {
    Text(
        "Leaderboard Settings",
        modifier = Modifier.padding(horizontal = 16.dp),
        fontFamily = AppFontFamily,
        style = MaterialTheme.typography.titleLarge,
    )
    LeaderboardSettingsCard(settings, Modifier.padding(horizontal = 16.dp))
}

fun achievementsItem(state: HomeState): @Composable LazyItemScope.() -> Unit = {
    Text(
        "Your Achievements",
        modifier = Modifier.padding(horizontal = 16.dp),
        fontFamily = AppFontFamily,
        style = MaterialTheme.typography.titleLarge,
    )
    if (state.achievements.any { it.isUnlocked }) {
        // Reached only when at least one achievement is unlocked. An empty achievements list makes
        // any return false, so the placeholder text is shown instead.
        AchievementsGrid(state.achievements, true, state.achievementStats, state.achievementDetails)
    } else {
        Text(
            "No Achievements Unlocked",
            modifier = Modifier.padding(horizontal = 16.dp),
            fontFamily = AppFontFamily,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

/**
 * OptIn is required because DatePicker and DatePickerState are experimental in Material 3. The
 * state belongs to the caller, so the selection outlives this lambda.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun datePickerContent(state: DatePickerState): @Composable ColumnScope.() -> Unit = {
    DatePicker(state = state)
}

fun malaSectionItem(helpers: MalaUiHelpers): @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(24.dp))
    MalaSection(helpers)
}

fun pujaBannerItem(onClick: () -> Unit): @Composable LazyItemScope.() -> Unit = {
    PujaBanner(onClick)
    Spacer(modifier = Modifier.height(16.dp))
}

/**
 * An empty list emits nothing at all, which also keeps the services[0] reads below from throwing.
 */
fun servicesHeaderItem(services: List<ServiceDetails>): @Composable LazyItemScope.() -> Unit = {
    if (services.isNotEmpty()) {
        // The header follows the category of the first service in the list.
        val title = if (services[0].category == ServiceCategory.puja) "Personalized Puja" else "Sacred Services"
        Text(
            title,
            color = Color(0xFF800000),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineMedium,
        )
        // Uses the same first-service test as the title, so the title and description always
        // match. A list that starts with a puja service gets the puja pair even if later entries
        // belong to other categories.
        val description = if (services[0].category == ServiceCategory.puja) {
            "Book sacred rituals performed by verified priests at India\u2019s most powerful temples."
        } else {
            "Begin your spiritual journey with trusted rituals and authentic experiences."
        }
        Text(
            description,
            modifier = Modifier.padding(bottom = 8.dp),
            style = MaterialTheme.typography.bodyLarge.copy(
                color = Color(0xFF5D4037),
                lineHeight = 22.sp,
            ),
        )
    }
}

/**
 * Spacers of 12, 8 and 12 dp frame the label and the countdown, and both use 8dp horizontal
 * padding so their edges line up.
 */
fun bookingCountdownItem(countdown: CountdownTimer): @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(12.dp))
    Text(
        "Booking will close in:",
        modifier = Modifier.padding(horizontal = 8.dp),
        color = Color.Gray,
        style = MaterialTheme.typography.titleSmall,
    )
    Spacer(modifier = Modifier.height(8.dp))
    BookingCountdown(countdown, Modifier.fillMaxWidth().padding(horizontal = 8.dp))
    Spacer(modifier = Modifier.height(12.dp))
}

/**
 * The label is rebuilt on each composition from the enum name. replaceFirstChar changes only a
 * lowercase first character, so a name that starts with a digit keeps it as is. Titlecasing uses
 * the device's default locale.
 */
fun targetTypeLabelItem(targetType: TargetType): @Composable LazyGridItemScope.() -> Unit = {
    val modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)
    // Turns an enum name such as DAILY_TARGET into "Daily target".
    val label = targetType.name.replace('_', ' ').lowercase()
        .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
    SectionLabel(modifier, label)
}
