package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.privavan.Achievement

/**
 * The achievement badges (only the unlocked ones when [unlockedOnly]), then the XP total [stats]
 * and the "unlocked of all" line [details] (HomeState.achievementStats / achievementDetails).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AchievementsGrid(achievements: List<Achievement>, unlockedOnly: Boolean, stats: Int, details: String) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        FlowRow(Modifier.fillMaxWidth()) {
            for (item in achievements.filter { !unlockedOnly || it.isUnlocked }) {
                Column(Modifier.width(96.dp).padding(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Image(painterResource(item.baseIcon), contentDescription = null, modifier = Modifier.size(40.dp))
                    Text(item.title, textAlign = TextAlign.Center, style = MaterialTheme.typography.labelSmall)
                }
            }
        }
        Text("$stats XP · $details", style = MaterialTheme.typography.bodySmall)
    }
}
