package app.privavan
import com.androidengineers.hanumanchalisa.R

/**
 * When no icon is given, baseIcon falls back to the fire_logo drawable.
 */
data class Achievement(
    val requiredDays: Int,
    val title: String,
    val subtitle: String,
    val xp: Int,
    val baseIcon: Int = R.drawable.fire_logo,
    val isUnlocked: Boolean,
    val category: TargetType,
    val requiredCount: Int
)
