/*
 * Holds one achievement's text, XP reward, unlock flag and the TargetType and count it is measured
 * against, with fire_logo as the default icon.
 */
package app.privavan
import com.androidengineers.hanumanchalisa.R

data class Achievement(
    val requiredDays: Int,
    val title: String,
    val subtitle: String,
    val xp: Int,
    val baseIcon: Int = R.drawable.fire_logo,
    val isUnlocked: Boolean,
    val category: TargetType,
    val requiredCount: Int
) {
    /**
     * The arguments id, name, description, xpReward, targetType and targetValue fill requiredDays,
     * title, subtitle, xp, category and requiredCount in that order, and baseIcon is always
     * fire_logo.
     */
    constructor(id: Int, name: String, description: String, xpReward: Int, isUnlocked: Boolean, targetType: TargetType, targetValue: Int) :
        this(id, name, description, xpReward, R.drawable.fire_logo, isUnlocked, targetType, targetValue)

    val type: TargetType get() = category
}
