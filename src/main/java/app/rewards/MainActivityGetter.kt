package app.rewards

import com.androidengineers.hanumanchalisa.MainActivity

/**
 * Kinds 0 and 3 call c(), and kinds 1 and 4 call f(); 2 and any other value call d().
 */
class MainActivityGetter(
    private val activity: MainActivity,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> activity.c()
            1 -> activity.f()
            2 -> activity.d()
            3 -> activity.c()
            4 -> activity.f()
            else -> activity.d()
        }
    }
}
