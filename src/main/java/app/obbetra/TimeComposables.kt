/*
 * Renders the Obbetra tab. The public show functions take an explicit composer and changed flags,
 * wrap a composable lambda, cast it to its compiled (Composer, Int) form and run it with flags 0,
 * so code outside composable functions can embed them. TimesScreen finds or creates an
 * ObbetraViewModel and mirrors its sunrise, sunset and date into local state. It hands the list
 * rows to LazyColumnLambda and shows a date picker while pickerOpen is true. Every local date
 * change reruns DateSyncCoroutine with the view model, and the header clock comes from
 * ClockTickCoroutine.
 */
package app.obbetra

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import app.rewards.datePickerContent
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.firestore.PreferenceStore
import app.navgraph.LazyColumnLambda
import app.privavan.TimeSlot
import app.ui.ComposeScreenLambda
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * The Obbetra (Choghadiya) screen and its rows, in the explicit-composer shape their callers use;
 * each body is ordinary composable code.
 */
@Suppress("UNCHECKED_CAST")
object TimeComposables {

    /** Slot times, e.g. "7:08 AM". */
    @JvmField
    val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("h:mm a")

    /**
     * Includes seconds for the header clock, for example 7:08:45 AM.
     */
    private val clockFormatter = DateTimeFormatter.ofPattern("h:mm:ss a")
    /**
     * Colours the slot name and status label: auspiciousColor for auspicious slots, avoidColor for
     * all others.
     */
    internal val auspiciousColor = Color(0xFF66BB6A)
    internal val avoidColor = Color(0xFFE57373)

    /** The whole screen: clock, date row, sunrise/sunset, the slot now, day and night slots. */
    fun showTimesScreen(modifier: Modifier?, composer: Composer, changed: Int) {
        // A null modifier falls back to the empty Modifier.
        val content: @Composable () -> Unit = { TimesScreen(modifier ?: Modifier) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** One slot row: name, time range, and whether it is auspicious. */
    fun showTimeWindow(slot: TimeSlot, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { TimeWindow(slot) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The sunrise and sunset card. */
    fun showSunriseSunset(sunrise: String, sunset: String, modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Card(modifier = (modifier ?: Modifier).fillMaxWidth()) {
                // The card's inside comes from ComposeScreenLambda kind 5, which gets the two time
                // strings.
                ComposeScreenLambda(Modifier, sunrise, sunset, 5).a(null, currentComposer, 0)
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun TimesScreen(modifier: Modifier) {
        // Resolved again on each composition against the same owner, so every recomposition gets
        // the same instance.
        val viewModel = obbetraViewModel()
        val state by viewModel.state.collectAsState()
        // Seeded from the flows' current values so the first frame already has text; the
        // collectors below keep these up to date.
        val sunrise = remember { mutableStateOf(viewModel.sunrise.value) }
        val sunset = remember { mutableStateOf(viewModel.sunset.value) }
        // A local copy of the date. The picker writes it, and the effect keyed on it runs
        // DateSyncCoroutine for each new value.
        val date = remember { mutableStateOf(viewModel.selectedDate.value) }
        val pickerOpen = remember { mutableStateOf(false) }
        // Keyed on viewModel, so these collectors restart only if a different view model instance
        // comes back.
        LaunchedEffect(viewModel) { viewModel.sunrise.collect { sunrise.value = it } }
        LaunchedEffect(viewModel) { viewModel.sunset.collect { sunset.value = it } }
        LaunchedEffect(date.value) { DateSyncCoroutine(viewModel, date).invokeSuspend(Unit) }
        // Starts from the time at first composition; ClockTickCoroutine runs in the produce scope,
        // which is what can change now afterwards.
        val now by produceState(LocalDateTime.now()) { ClockTickCoroutine(this).run() }

        Column(modifier.fillMaxSize()) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("Choghadiya", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                // SpaceBetween pushes the title to the left edge and the clock to the right.
                Text(now.format(clockFormatter), style = MaterialTheme.typography.titleMedium)
            }
            // Rebuilt on every recomposition with the current state, the picker flag, the date and
            // the sun times, and then applied to the LazyColumn's scope.
            val list = LazyColumnLambda(state, pickerOpen, date, sunrise, sunset, 1)
            LazyColumn(Modifier.fillMaxWidth()) { list(this) }
        }

        if (pickerOpen.value) {
            // The date goes in and comes out through UTC midnight, so the round trip returns the
            // same calendar day whatever the device's time zone.
            val pickerState = rememberDatePickerState(
                initialSelectedDateMillis = date.value.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
            )
            DatePickerDialog(
                onDismissRequest = { pickerOpen.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        pickerState.selectedDateMillis?.let {
                            // With no selection, the date stays unchanged but the dialog still
                            // closes.
                            date.value = Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()
                        }
                        pickerOpen.value = false
                    }) { Text("OK") }
                },
                dismissButton = { TextButton(onClick = { pickerOpen.value = false }) { Text("Cancel") } },
                content = datePickerContent(pickerState),
            )
        }
    }

    @Composable
    private fun TimeWindow(slot: TimeSlot) {
        val color = if (slot.auspicious) auspiciousColor else avoidColor
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the name and time column take all the width left over after the
            // status label.
            Column(Modifier.weight(1f)) {
                Text(slot.label, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold, color = color)
                Text(
                    "${slot.start.format(timeFormatter)} - ${slot.end.format(timeFormatter)}",
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            Text(if (slot.auspicious) "Auspicious" else "Avoid", color = color, style = MaterialTheme.typography.labelLarge)
        }
    }

    /**
     * The activity's view model (no Hilt code generation here): the one the activity made, or
     * a new one with a PreferenceStore of its own.
     */
    @Composable
    private fun obbetraViewModel(): ObbetraViewModel {
        // The view model is given the application context, never the activity context.
        val appContext = LocalContext.current.applicationContext
        var context: Context? = LocalContext.current
        // Unwraps ContextWrapper layers until it finds a ViewModelStoreOwner. A chain with no
        // owner ends at null.
        while (context != null && context !is ViewModelStoreOwner) {
            context = (context as? ContextWrapper)?.baseContext
        }
        // Falls back to the composition's owner; the !! throws if that is missing too.
        val owner = context as? ViewModelStoreOwner ?: LocalViewModelStoreOwner.current!!
        // The factory runs only when the owner has no ObbetraViewModel yet, so each owner gets a
        // single PreferenceStore.
        return viewModel(
            viewModelStoreOwner = owner,
            factory = viewModelFactory { initializer { ObbetraViewModel(appContext, PreferenceStore(appContext)) } },
        )
    }
}

