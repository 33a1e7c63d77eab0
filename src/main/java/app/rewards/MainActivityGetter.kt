package app.rewards

import com.androidengineers.hanumanchalisa.MainActivity

/**
 * Kinds 0 and 3 give viewModelStore, and kinds 1 and 4 defaultViewModelProviderFactory; 2 and any
 * other value give defaultViewModelCreationExtras.
 */
class MainActivityGetter(
    private val activity: MainActivity,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> activity.viewModelStore
            1 -> activity.defaultViewModelProviderFactory
            2 -> activity.defaultViewModelCreationExtras
            3 -> activity.viewModelStore
            4 -> activity.defaultViewModelProviderFactory
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
