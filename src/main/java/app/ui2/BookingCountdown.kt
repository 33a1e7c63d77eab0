package app.ui2

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.countdown.CountdownTimer
import kotlinx.coroutines.delay

/** The time left until the booking closes, as days and hh:mm:ss, ticking each second. */
@Composable
fun BookingCountdown(timer: CountdownTimer, modifier: Modifier) {
    var left by remember(timer) { mutableLongStateOf(timer.remainingMillis()) }
    LaunchedEffect(timer) {
        while (left > 0) {
            delay(1000)
            left = timer.remainingMillis()
        }
    }
    val seconds = left / 1000
    val text = "%dd %02d:%02d:%02d".format(seconds / 86400, seconds / 3600 % 24, seconds / 60 % 60, seconds % 60)
    Text(text, modifier, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
}

@Composable
fun SectionLabel(modifier: Modifier, text: String) {
    Text(text, modifier, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
}
