/*
 * Derives everything the Obbetra screen shows from selectedDate. Sunrise and sunset are mapped
 * through suspend formatter lambdas over sunCalculator. state switches to a fresh schedule flow
 * whenever the date changes. All three use SharingStarted.Eagerly, so they start computing as soon
 * as the view model exists, beginning from an empty string or the placeholder. flatMapLatest
 * cancels the previous date's endless loop when a new date arrives. Any failure in the state chain
 * is turned into BlankState, and since catch ends the flow, state stays blank afterwards.
 */
package app.obbetra

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.SlotScheduleContinuation
import app.feed.BlankState
import app.feed.LoadedState
import app.firestore.PreferenceStore
import app.schedule.ScheduleState
import app.support.Location
import app.support.SlotCalculator
import app.sync.MultiStepCollector
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The Obbetra (Choghadiya) tab: sunrise, sunset and the sixteen slots of [selectedDate] at Ujjain,
 * and the slot to point out now. Opening it records the "open_obbetra" event.
 *
 * @property context used for the analytics event.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class ObbetraViewModel(
    @JvmField val context: Context,
    private val store: PreferenceStore,
) : ViewModel() {

    /**
     * The formatter lambdas read this calculator through the view model reference they capture.
     */
    @JvmField
    val sunCalculator = SlotCalculator(Location(LATITUDE, LONGITUDE), TIME_ZONE)

    /** The date the screen shows; the screen's date picker writes it. */
    val selectedDate = MutableStateFlow(LocalDate.now())

    /** Sunrise of [selectedDate], e.g. "7:08 AM". */
    val sunrise: StateFlow<String> = selectedDate
        .map(SunriseTimeFormatter(this, null) as suspend (LocalDate) -> String)
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /** Sunset of [selectedDate]. */
    val sunset: StateFlow<String> = selectedDate
        .map(SunsetTimeFormatter(this, null) as suspend (LocalDate) -> String)
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /** Placeholder while computing, then the slots; blank if they cannot be computed. */
    val state: StateFlow<ObbetraState> = selectedDate
        .flatMapLatest { schedule(it) }
        .map<ScheduleState, ObbetraState> { LoadedState(it.current, it.slots) }
        .catch { emit(BlankState) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, PlaceholderSingleton.INSTANCE)

    init {
        // Runs once for each view model instance, inside viewModelScope, so the job is cancelled
        // when the view model is cleared.
        viewModelScope.launch(block = OpenObbetraLogger(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * The slots of [date] with the ongoing or upcoming one, re-evaluated every [REFRESH_MS] so
     * the pointed-out slot follows the clock (today's slots come from the store's cache).
     */
    fun schedule(date: LocalDate): Flow<ScheduleState> = flow {
        // Built once and then reused for every pass of the loop below.
        val collector = MultiStepCollector(15, this, null)
        while (true) {
            SlotScheduleContinuation(store, date, TIME_ZONE).invokeSuspend(collector)
            // The loop ends only when the flow is cancelled, for example when a new date replaces
            // this one. delay is the cancellation point between passes.
            delay(REFRESH_MS)
        }
    }

    companion object {
        const val LATITUDE = 23.15
        const val LONGITUDE = 75.77
        const val TIME_ZONE = "Asia/Kolkata"
        /**
         * With 30_000 ms, the highlighted slot can lag a slot boundary by up to 30 seconds.
         */
        const val REFRESH_MS = 30_000L
    }
}
