/*
 * Gathers the dashboard's language, goal, streak state, today's entry, banners and loading flag
 * into state flows. Each flow starts eagerly in viewModelScope, so it holds a value before any
 * screen collects it. One-off UI events go through a buffered channel that is exposed as a flow,
 * and handleActionSuspend sends on it. Banner loading is launched once from init, and the save
 * functions write through userPreferences.store.
 */
package app.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.booking.HomeBannerRepository
import app.booking.StreakRepository
import app.preferences.Language
import app.preferences.UserPreferences
import app.streaks.StreakEntry
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class HomeViewModel(
    streakRepository: StreakRepository,
    val userPreferences: UserPreferences,
    val analytics: Analytics,
    val bannerRepository: HomeBannerRepository
) : ViewModel() {
    val bannersState = MutableStateFlow<List<Any>>(emptyList())
    val bannersFlow: StateFlow<List<Any>> = bannersState.asStateFlow()

    val loadingState = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()

    /**
     * Buffered, so a send suspends only once the buffer is full; receiveAsFlow hands each event to
     * only one collector.
     */
    val eventChannel = Channel<UiEvent>(Channel.BUFFERED)
    val navigationEvents: Flow<UiEvent> = eventChannel.receiveAsFlow()

    /**
     * Reads HINDI until the stored preference first emits.
     */
    val languageFlow: StateFlow<Language> = userPreferences.language
        .stateIn(viewModelScope, SharingStarted.Eagerly, Language.HINDI)

    val goalFlow: StateFlow<Int> = userPreferences.goal
        .stateIn(viewModelScope, SharingStarted.Eagerly, 1)

    /**
     * The empty state shows zero streaks and counts until the repository emits.
     */
    val streakFlow: StateFlow<HomeState> = streakRepository.streakState
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            HomeState(emptyList(), 0, emptyList(), 0, 0)
        )

    /**
     * Epoch millis at local midnight, taken once when the view model is built, so a model that
     * lives past midnight still looks up the day it was created on.
     */
    private val startOfToday = LocalDate.now(ZoneId.systemDefault())
        .atStartOfDay(ZoneId.systemDefault())
        .toInstant()
        .toEpochMilli()

    /**
     * A single lookup on IO, so the flow holds that first entry and never refreshes.
     */
    val todayEntryFlow: StateFlow<StreakEntry> = flow {
        emit(streakRepository.getEntryForDay(startOfToday))
    }.flowOn(Dispatchers.IO)
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            StreakEntry(0, 0, LocalDate.now(ZoneId.systemDefault()).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), false)
        )

    /**
     * The init block comes after every property initializer, so all flows exist before banner
     * loading starts.
     */
    init {
        viewModelScope.launch {
            loadBannersSuspend(this@HomeViewModel)
        }
    }
}
