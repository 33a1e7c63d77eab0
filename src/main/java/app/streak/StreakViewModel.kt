/*
 * Routes UI events through viewModelScope. handleEvent pushes each event into actions, and a
 * coroutine started in init runs actions.o with a handler built from this view model. uiState is
 * built from the user's settings stream and readState and starts as a default ReadState.
 * streakCount begins at 0 and holds 22 once construction ends.
 */
package app.streak
import Q.setValue
import Z7.*

import androidx.lifecycle.ViewModel
import androidx.compose.runtime.MutableState
import Z7.K
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import Z7.V_2
import Z7.Y_2
import C0.z1_2
import app.preferences.PreferenceStream
import app.preferences.UserPreferences
import app.booking.StreakRepository
import app.seva.ui.SevaFilter
import app.analytics.Analytics
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class StreakViewModel(
    val repository: StreakRepository,
    userPreferences: UserPreferences,
    val analytics: Analytics
    ) : ViewModel() {

    /**
     * This is the single event channel that handleEvent writes and the init coroutine reads; it is
     * created with 7 passed to V_2.b.
     */
    val actions: MutableSharedFlow<StreakEvent> = V_2.b(7, null)

    val streakCount: MutableState<Any?> = Q.b_2.s(0)

    val readState = V_2.c(
        ReadState()
    )
    val uiState: StateFlow<ReadState> = V_2.p(
        K(
            V_2.i(
                PreferenceStream(userPreferences.settings, 3)
            ),
            readState,
            SevaFilter(3, null, 1)
        ),
        viewModelScope,
        Y_2.a(2),
        ReadState()
    )

    init {
        // Collects the events for the lifetime of the view model
        viewModelScope.launch {
            actions.o(
                z1_2(this@StreakViewModel, 10)
            )
        }

        // Runs after the launch call returns, so 22 replaces the initial 0 before any caller sees
        // the view model.
        streakCount.setValue(22)
    }

    /**
     * Each call launches its own coroutine, so the caller never waits on actions.e.
     */
    fun handleEvent(action: StreakEvent) {
        viewModelScope.launch {
            actions.e(action)
        }
    }
}
