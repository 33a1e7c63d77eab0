/*
 * The home screen's cards and rows, written as static functions that take a Composer explicitly.
 * Each function hands an ordinary composable block to show, which runs it with that composer. The
 * sections cover a greeting with the action buttons, a progress card, a daily challenge card with
 * an optional goal sheet, a leaderboard heading, and small text rows. All of them use
 * AppFontFamily.
 */
package app.homeui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.challenge.ChallengeConfig
import app.dashboard.ChallengeStatus
import app.dashboard.HomeState
import app.dashboard.SheetContent
import app.prayer.GauSevaButton
import app.prayer.MalaJaapButton
import app.prayer.RamNaamButton
import app.progress.ProgressState
import app.theme.AppFontFamily
import app.ui.ButtonCardContent
import auth.AuthState

/**
 * The home screen's sections, in the explicit-composer shape their callers use (the flags are not
 * needed: each body is ordinary composable code).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object HomeSections {

    /**
     * Every section goes through here. The composable block is called as a plain (Composer, Int)
     * function with the caller's composer and 0 as its changed flags.
     */
    private fun show(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The daily challenge: today's reads against the goal, the streak, and the chip sheet (shown
     * while [isVisible]) where a goal from [config] is chosen; [onChangeGoal] opens the sheet.
     */
    @JvmStatic
    fun ChallengeStatusCard(
        config: ChallengeConfig, onSelect: M7.c_2, progress: ProgressState, goal: Int, status: ChallengeStatus,
        isVisible: Boolean, onDismiss: M7.a_2, onChangeGoal: M7.a_2, composer: Composer, changed: Int
    ) = show(composer) { ChallengeCard(config, onSelect, progress, goal, status, isVisible, onDismiss, onChangeGoal) }

    /**
     * Fixed heading and subtitle that take no data, so this section looks the same on every call.
     */
    @JvmStatic
    fun LeaderboardHeader(changed: Int, composer: Composer) = show(composer) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text("Leaderboard", style = MaterialTheme.typography.titleLarge, fontFamily = AppFontFamily, fontWeight = FontWeight.Bold)
            Text("Top devotees by Ram Naam written", style = MaterialTheme.typography.bodyMedium, fontFamily = AppFontFamily)
        }
    }

    /**
     * SpaceBetween pushes the two values to opposite edges. A null value shows as empty text and
     * any other value through toString, so a count of 42 shows as "42".
     */
    @JvmStatic
    fun StatsSection(primary: Any?, secondary: Any?, composer: Composer, changed: Int) = show(composer) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(primary?.toString() ?: "", style = MaterialTheme.typography.titleMedium, fontFamily = AppFontFamily)
            Text(secondary?.toString() ?: "", style = MaterialTheme.typography.titleMedium, fontFamily = AppFontFamily)
        }
    }

    @JvmStatic
    fun InfoSection(changed: Int, composer: Composer, modifier: Modifier?, notes: Any?, description: Any?) = show(composer) {
        // The caller's modifier comes first in the chain, so any padding or size it sets applies
        // outside the full width and 16 dp side padding added here.
        Column((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp)) {
            // The description line always appears, as empty text when null. The smaller notes line
            // appears only when notes is non-null.
            Text(description?.toString() ?: "", style = MaterialTheme.typography.bodyMedium, fontFamily = AppFontFamily)
            if (notes != null) Text(notes.toString(), style = MaterialTheme.typography.bodySmall, fontFamily = AppFontFamily)
        }
    }

    @JvmStatic
    fun TitleText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, text: String) = show(composer) {
        // A null modifier becomes the empty Modifier.
        Text(text, modifier ?: Modifier, style = MaterialTheme.typography.titleMedium, fontFamily = AppFontFamily)
    }

    /** Greeting, the Mala Jaap / Ram Naam / Gau Seva buttons, the reader button and the Gau Seva total. */
    @JvmStatic
    fun authSection(state: AuthState, onMalaJaap: M7.a_2, onRamNaam: M7.a_2, composer: Composer, changed: Int) = show(composer) {
        // 12 dp separates the greeting, the button row, the reader button and the total card.
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // A null user and a blank display name both give the bare greeting. A non-blank name
            // is added after a comma.
            val name = state.user?.displayName
            Text(
                if (name.isNullOrBlank()) "Jai Shri Ram" else "Jai Shri Ram, $name",
                style = MaterialTheme.typography.titleLarge, fontFamily = AppFontFamily, fontWeight = FontWeight.Bold
            )
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                // Each button is called in its explicit-composer form, with this block's
                // currentComposer and 0 as flags.
                ButtonWithLabel("Mala Jaap") { MalaJaapButton(onMalaJaap, currentComposer, 0) }
                ButtonWithLabel("Ram Naam") { RamNaamButton(onRamNaam, currentComposer, 0) }
                // state.onGauSeva is cast without a check to the callback type that GauSevaButton
                // takes.
                ButtonWithLabel("Gau Seva") { GauSevaButton(state.onGauSeva as M7.a_2, currentComposer, 0) }
            }
            // Reading goes through state.onRead, because this section has no callback parameter
            // for it.
            Button(onClick = { state.onRead() }, modifier = Modifier.fillMaxWidth()) {
                // ButtonCardContent is built with the label and variant 0, then given this
                // button's RowScope and the current composer.
                ButtonCardContent("Read the Prayer", 0).a(this, currentComposer, 0)
            }
            val total = state.gauSevaTotal
            // The card appears only when a total exists. Null hides it entirely rather than
            // showing zero.
            if (total != null) {
                Card(Modifier.fillMaxWidth()) { ButtonCardContent(total, 2).a(this, currentComposer, 0) }
            }
        }
    }

    /** Streak, reads and unlocked achievements, with "View all" to the achievements screen. */
    @JvmStatic
    fun statsSection(state: HomeState, auth: AuthState, onViewAll: M7.a_2, composer: Composer, changed: Int) = show(composer) {
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text("Your Progress", style = MaterialTheme.typography.titleMedium, fontFamily = AppFontFamily, fontWeight = FontWeight.Bold)
                // Counters are inserted as they are, so a streak of 7 shows "Current streak: 7
                // days".
                Text("Current streak: ${state.ongoingStreak} days", fontFamily = AppFontFamily)
                Text("Read today: ${state.dailyReadCount} · Total reads: ${state.totalReadCount}", fontFamily = AppFontFamily)
                // align(End) places the button at the right of the Column. It only calls
                // onViewAll.
                TextButton(onClick = { onViewAll() }, modifier = Modifier.align(Alignment.End)) { Text("View all") }
            }
        }
    }

    /**
     * Centres a button over its label with 4 dp between them.
     */
    @Composable
    private fun ButtonWithLabel(label: String, button: @Composable () -> Unit) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            button()
            Spacer(Modifier.height(4.dp))
            Text(label, style = MaterialTheme.typography.labelMedium, fontFamily = AppFontFamily)
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun ChallengeCard(
        config: ChallengeConfig, onSelect: M7.c_2, progress: ProgressState, goal: Int, status: ChallengeStatus,
        isVisible: Boolean, onDismiss: M7.a_2, onChangeGoal: M7.a_2
    ) {
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text("Daily Challenge", style = MaterialTheme.typography.titleMedium, fontFamily = AppFontFamily, fontWeight = FontWeight.Bold)
                // A goal of 1 reads "Read the prayer 1 time today", and a goal of 3 reads "3
                // times".
                Text("Read the prayer $goal ${if (goal == 1) "time" else "times"} today", fontFamily = AppFontFamily)
                // Progress is passed as a lambda, so the indicator reads progress.fraction itself
                // instead of taking a fixed value.
                LinearProgressIndicator(progress = { progress.fraction }, modifier = Modifier.fillMaxWidth())
                // Both forms show done / goal; isComplete only adds the "Challenge complete"
                // wording.
                Text(
                    if (progress.isComplete) "Challenge complete: ${progress.done} / ${progress.goal}"
                    else "${progress.done} / ${progress.goal} done",
                    fontFamily = AppFontFamily
                )
                // The streak comes from status, which is the ChallengeStatus alias of HomeState.
                Text("Streak: ${status.ongoingStreak} days", style = MaterialTheme.typography.bodySmall, fontFamily = AppFontFamily)
                // This button only calls onChangeGoal. The sheet shows only if the caller then
                // turns isVisible on.
                TextButton(onClick = { onChangeGoal() }, modifier = Modifier.align(Alignment.End)) { Text("Change goal") }
            }
        }
        // The sheet is composed after the card, not inside it. Dismissing only calls onDismiss,
        // and the sheet stays composed until the caller passes isVisible false.
        if (isVisible) {
            ModalBottomSheet(onDismissRequest = { onDismiss() }) {
                // SheetContent gets the dismiss callback, config.options, the current goal and
                // onSelect, then is given the sheet's scope and the current composer.
                SheetContent(onDismiss, config.options, goal, onSelect).a(this, currentComposer, 0)
            }
        }
    }
}
