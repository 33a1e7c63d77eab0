/*
 * Renders one list item from a scope, a composer and flags, reading the two string states at call
 * time and choosing a layout by the fixed kind. Kind 0 puts the c_2.b value built with 16 before
 * showSunriseSunset, and every other kind shows infoHeader first and the same value with 16 after
 * it.
 */
package app.obbetra
import Q.*

import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.State
import app.components.Components

class ItemContentLambda(
    private val labelState: State<String>,
    private val detailState: State<String>,
    private val kind: Int,
) : (LazyItemScope, Composer?, Int) -> Unit {
    override operator fun invoke(itemScope: LazyItemScope, comp: Composer?, flags: Int) {
        when (kind) {
            0 -> {
                // A null composer throws NullPointerException here; the flag test needs bit 0x10
                // set and bit 0x01 clear, so flags 16 passes it while 17 or 0 do not.
                val composer = comp!!
                // Skips the item when its inputs are unchanged and skipping is allowed
                if ((flags and 0x11) == 16 && composer.y()) {
                    composer.O()
                } else {
                    val spacerModifier = androidx.compose.foundation.layout.c_2.b(c0.m_2.a, 16)
                    w.c_2.c(composer, spacerModifier)

                    val label = labelState.value
                    val detail = detailState.value
                    val modifier = androidx.compose.foundation.layout.a_2.n(c0.m_2.a, 8, 0.0f, 2)
                    TimeComposables.showSunriseSunset(label, detail, modifier, composer, 6)
                }
            }
            else -> {
                val composer = comp!!
                if ((flags and 0x11) == 16 && composer.y()) {
                    composer.O()
                } else {
                    val label = labelState.value
                    val detail = detailState.value
                    Components.infoHeader(label, detail, composer, 0)
                    w.c_2.c(composer, androidx.compose.foundation.layout.c_2.b(c0.m_2.a, 16))
                }
            }
        }
    }
}
