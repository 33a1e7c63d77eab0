/*
 * Draws the leaderboard privacy card: a title and a hint beside a switch, all driven by a
 * LeaderboardSettingsState. The card only reflects and forwards: checked comes from state.optedOut
 * and each toggle goes to state.onOptedOutChange. The switch therefore moves only after the state
 * passed in changes.
 */
package app.leaderboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.theme.AppFontFamily

/** The leaderboard opt-out switch: on shows the user as "Devotee" with no photo; off until signed in. */
@Composable
fun LeaderboardSettingsCard(state: LeaderboardSettingsState, modifier: Modifier = Modifier) {
    Card(modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // weight(1f) lets the texts take the space the switch leaves, so long texts wrap
            // instead of pushing the switch off the card.
            Column(Modifier.weight(1f)) {
                Text("Hide my name on the leaderboard", style = MaterialTheme.typography.titleMedium, fontFamily = AppFontFamily)
                // The hint follows sign-in: signed in, it describes how an opted-out user appears;
                // signed out, it asks the user to sign in.
                Text(
                    if (state.signedIn) "You are shown as \"Devotee\", without your photo."
                    else "Sign in to choose how you appear on the leaderboard.",
                    style = MaterialTheme.typography.bodySmall, fontFamily = AppFontFamily,
                )
            }
            // Disabled while signed out, so toggling cannot reach onOptedOutChange then; the test
            // tag lets UI tests find the switch.
            Switch(
                checked = state.optedOut,
                onCheckedChange = state.onOptedOutChange,
                enabled = state.signedIn,
                modifier = Modifier.testTag("leaderboardOptOut"),
            )
        }
    }
}
