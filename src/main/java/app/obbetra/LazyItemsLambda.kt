/*
 * Draws the entry at an index of a fixed list, casting it to TimeSlot for kinds 0 and 1 and to
 * Review otherwise. Flags are extended from composer checks on scope and index before one composer
 * test gates drawing, and each drawn branch ends with the same d3_2.e call and q(false).
 */
package app.obbetra
import Q.*

import N.d3_2
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope
import app.booking2.Review
import app.privavan.TimeSlot
import app.components.Components

class LazyItemsLambda(
    private val kind: Int,
    private val items: List<Any?>,
) {
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer?,
        flags: Int
    ) {
        // Each check adds bits only when the caller left that pair of bits clear: 4 or 2 for
        // scope, 0x20 or 0x10 for index.
        var f = flags
        val composer = composer!!

        // Records whether the scope and index changed since the last composition
        if ((flags and 0x6) == 0) {
            f = f or (if (composer.h(scope)) 4 else 2)
        }
        if ((flags and 0x30) == 0) {
            f = f or (if (composer.f(index)) 0x20 else 0x10)
        }

        // For example, flags 0 with both checks false gives f 0x12, and 0x12 and 0x93 is 0x12, not
        // 0x92, so the second argument is true.
        if (composer.L(f and 1, (f and 0x93) != 0x92)) {
            when (kind) {
                0 -> {
                    val slot = items[index] as TimeSlot
                    composer.U(1518595008)
                    TimeComposables.showTimeWindow(slot, composer, 0)
                    d3_2.e(null, 0f, 0L, composer, 0, 7)
                    composer.q(false)
                }
                1 -> {
                    val slot = items[index] as TimeSlot
                    composer.U(-1960753353)
                    TimeComposables.showTimeWindow(slot, composer, 0)
                    d3_2.e(null, 0f, 0L, composer, 0, 7)
                    composer.q(false)
                }
                else -> {
                    val review = items[index] as Review
                    composer.U(-638020844)
                    val m = androidx.compose.foundation.layout.a_2.n(
                        c0.m_2.a, 8, 0.0f, 2
                    )
                    Components.reviewCard(
                        review, m, composer, 48, 0
                    )
                    d3_2.e(null, 0f, 0L, composer, 0, 7)
                    composer.q(false)
                }
            }
        } else {
            composer.O()
        }
    }
}
