/*
 * Wraps one private SharedPreferences file that holds the app's counters. Each int key is exposed
 * as a cold flow that emits the current value, then each new value whenever that key is written.
 * Every collection registers its own listener and removes it when collection stops. Today's slots
 * are cached in two plain mutable fields next to the flows.
 */
package app.firestore

import android.content.Context
import android.content.SharedPreferences
import app.privavan.TimeSlot
import java.time.LocalDate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The app's local session store: counters and flags in SharedPreferences (read on [dispatcher]),
 * plus an in-memory cache of today's time slots.
 */
class PreferenceStore(context: Context, val dispatcher: CoroutineDispatcher = Dispatchers.IO) {
    val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** Malas completed on this device, all time. */
    val totalMalaCount: Flow<Int> get() = intFlow(KEY_TOTAL_MALA)

    /** Ram Naam entries written on this device, all time. */
    val totalRamNaamCount: Flow<Int> get() = intFlow(KEY_TOTAL_RAM_NAAM)

    /** The day [cachedSlots] were computed for. */
    var cachedDate: LocalDate? = null

    /**
     * Null until it is set, and meaningful only together with cachedDate.
     */
    var cachedSlots: List<TimeSlot>? = null

    /** The stored int now and after each change of [key]. */
    fun intFlow(key: String): Flow<Int> = callbackFlow {
        // Writes to other keys are ignored, and a key that is missing reads as 0.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
            if (changed == key) trySend(prefs.getInt(key, 0))
        }
        // The listener is registered before the first read, so a write that lands in between is
        // still delivered, possibly as a repeated value.
        prefs.registerOnSharedPreferenceChangeListener(listener)
        send(prefs.getInt(key, 0))
        // The listener is unregistered when the collector stops or is cancelled, so no callbacks
        // outlive the flow.
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    companion object {
        const val PREFS_NAME = "session_prefs"
        const val KEY_TOTAL_MALA = "total_mala_count"
        const val KEY_TOTAL_RAM_NAAM = "total_ram_naam_count"
    }
}
