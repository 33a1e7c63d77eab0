/*
 * Composes a sign-in card when its a method runs, using the Composer passed as p2. The card's
 * Login button calls the stored action with no arguments each time it is pressed.
 */
package app.rewards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppFontFamily

/**
 * List item contents of the home screen merged under one name; [kind] 7 is the login prompt shown
 * while signed out ([action] = the Google sign-in).
 */
@Suppress("UNCHECKED_CAST")
class ContentLambda(@JvmField val action: M7.a_2, @JvmField val kind: Int) : M7.f_2 {
    /**
     * p2 must be a Composer, or the cast throws; the method always returns Unit.
     */
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        val content: @Composable () -> Unit = { LoginPrompt(action) }
        (content as (Composer, Int) -> Unit)(p2 as Composer, 0)
        return Unit
    }

    @Composable
    private fun LoginPrompt(onLogin: M7.a_2) {
        // 16 dp of padding outside the card and again inside it, with 8 dp between the two lines
        // and the button.
        Card(Modifier.fillMaxWidth().padding(16.dp)) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Sign in to save your progress", style = MaterialTheme.typography.titleMedium, fontFamily = AppFontFamily)
                Text(
                    "Your Mala Jaap and Ram Naam counts are saved to your account and shown on the leaderboard.",
                    style = MaterialTheme.typography.bodyMedium, fontFamily = AppFontFamily
                )
                // fillMaxWidth stretches the button across the card.
                Button(onClick = { onLogin() }, modifier = Modifier.fillMaxWidth()) { Text("Login with Google") }
            }
        }
    }
}
