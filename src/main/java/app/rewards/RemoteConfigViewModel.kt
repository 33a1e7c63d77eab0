/*
 * Exposes one read-only update-required flag as a StateFlow. Construction launches
 * fetchRemoteConfig in viewModelScope, and that call ends in applyRemoteConfig whether the fetch
 * succeeds or fails.
 */
package app.rewards
import t6.*

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class RemoteConfigViewModel(
    val remoteConfig: FirebaseRemoteConfig
) : ViewModel() {
    private val updateRequired = MutableStateFlow(false)
    val updateRequiredFlow: StateFlow<Boolean> = updateRequired

    init {
        viewModelScope.launch { fetchRemoteConfig() }
    }

    internal fun applyRemoteConfig() {
        val enableForceUpdate = remoteConfig.b()
        val requiredVersion = remoteConfig.c().toInt()
        // An update is required when the configured version is above 24.
        val required = 24 < requiredVersion
        // The flag only ever moves from false to true. For example, 25 with the setting enabled
        // sets it, while 24 leaves it unchanged.
        if (enableForceUpdate) {
            if (required) {
                updateRequired.value = true
            }
        }
    }
}
