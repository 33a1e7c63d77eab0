/*
 * Maps each settings emission to one field, picked by kind.
 */
package app.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One value out of the settings flow; [kind] 3 = the language.
 */
class PreferenceStream(private val source: Flow<UserSettings>, private val kind: Int) : Flow<Any> {
    /**
     * kind is checked on each emission, so an unsupported kind fails only when the first settings
     * value arrives.
     */
    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect { settings ->
            when (kind) {
                3 -> collector.emit(settings.language)
                else -> error("PreferenceStream kind $kind")
            }
        }
    }
}
