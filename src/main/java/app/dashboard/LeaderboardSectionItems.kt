/*
 * Renders one of five sections chosen by kind, each drawn from the single holder items: kind 0 a
 * leaderboard header or, for an empty list, a centered 'No Internet Connection' text; kind 1 an
 * Okay button; kinds 2, 3 and any other value read items.value as a ServiceDetails for an item
 * list, a stats section or an info section. Every branch runs the same skip test on changed before
 * drawing and returns Unit. HomeScreenContent builds kind 0 from leaderboardEntries and places it
 * just before the entry rows.
 */
package app.dashboard
import N.*
import j0.*
import Q.*

import N.f4_2
import Q.X_2
import app.booking2.ServiceDetails
import app.homeui.HomeSections
import app.lists.ListLambdas
import app.state.StateLambdas
import app.widgets.Buttons
import androidx.compose.runtime.Composer

/**
 * kind fixes the type items must hold: a List for 0 and a ServiceDetails for 2, 3 and every value
 * outside 0 to 3. A holder of the wrong type makes the cast throw on each pass that draws.
 */
class LeaderboardSectionItems(
    val kind: Int,
    val items: X_2<Any?>,
) : M7.f_2 {
    override fun a(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                val itemScope = scope as androidx.compose.foundation.lazy.LazyItemScope
                val composerImpl = composer as Composer
                val changedFlags = (changed as Number).toInt()
                // 0x11 keeps the 1 and 16 bits of changed; a result of 16 with y() true runs only
                // O(), so changed 16 can skip the body while 17 always draws it. The other
                // branches repeat this test.
                if ((changedFlags and 0x11) == 16 && composerImpl.y()) {
                    composerImpl.O()
                } else if (!(this.items.value as List<*>).isEmpty()) {
                    // The list is read on each drawing pass: one or more entries give the header,
                    // and zero entries lead to the else branch below.
                    composerImpl.U(653484221)
                    HomeSections.LeaderboardHeader(0, composerImpl)
                    composerImpl.q(false)
                } else {
                    // Empty leaderboard: centered offline message.
                    composerImpl.U(653545291)
                    val fillSize = androidx.compose.foundation.layout.c_2.c
                    val boxMeasure = w.p_2.d(c0.c_2.e, false)
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val materialized = c0.a_2.c(composerImpl, fillSize)
                    val nodeConstructor = B0.j_2.b
                    // This Y() pairs with the q(true) below, and U(653545291) with the q(false)
                    // after it; any added content belongs after the modifier is set and before
                    // that q(true).
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor)
                    } else {
                        composerImpl.i0()
                    }
                    Q.b_2.w(B0.j_2.f, composerImpl, boxMeasure)
                    Q.b_2.w(B0.j_2.e, composerImpl, localMap)
                    val setCompositeKeyHash = B0.j_2.g
                    // The key-hash setter is called only when O is true or I() differs from the
                    // hash read before Y().
                    if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                        g.d_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    Q.b_2.w(B0.j_2.d, composerImpl, materialized)
                    f4_2.b("No Internet Connection", null, j0.q_2.g, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 390, 0, 131066)
                    composerImpl.q(true)
                    composerImpl.q(false)
                }
                return Unit
            }

            1 -> {
                val composerImpl = composer as Composer
                val changedFlags = (changed as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composerImpl.y()) {
                    composerImpl.O()
                } else {
                    composerImpl.U(5004770)
                    var onOkay = composerImpl.I()
                    // With no h() check, the StateLambdas is built only while the stored value is
                    // Q.k_2.a, so later passes keep the first one, which is bound to this holder.
                    if (onOkay === Q.k_2.a) {
                        onOkay = StateLambdas(26, this.items)
                        composerImpl.f0(onOkay)
                    }
                    val onOkayAction = onOkay as M7.a_2
                    composerImpl.q(false)
                    Buttons.ActionButton("Okay", 0, 0.0, onOkayAction, c0.m_2.a, composerImpl, 28086)
                }
                return Unit
            }

            2 -> {
                val itemScope = scope as androidx.compose.foundation.lazy.LazyItemScope
                val composerImpl = composer as Composer
                val changedFlags = (changed as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composerImpl.y()) {
                    composerImpl.O()
                } else {
                    w.c_2.c(composerImpl, androidx.compose.foundation.layout.c_2.b(c0.m_2.a, 4f))
                    // Here items must hold a ServiceDetails; its entries go to ItemList with a
                    // ListLambdas(29) handler that, like kind 1's, is created only once.
                    val entries = (this.items.value as ServiceDetails).entries
                    composerImpl.U(1849434622)
                    var onItem = composerImpl.I()
                    if (onItem === Q.k_2.a) {
                        onItem = ListLambdas(29)
                        composerImpl.f0(onItem)
                    }
                    val onItemAction = onItem as M7.c_2
                    composerImpl.q(false)
                    app.listing.ListSections.ItemList(entries, null, false, onItemAction, composerImpl, 3456)
                }
                return Unit
            }

            3 -> {
                val itemScope = scope as androidx.compose.foundation.lazy.LazyItemScope
                val composerImpl = composer as Composer
                val changedFlags = (changed as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composerImpl.y()) {
                    composerImpl.O()
                } else {
                    // Kind 3 and the else branch differ only after the 12-unit spacer: stats from
                    // primaryInfo and secondaryInfo here, an info section from description and
                    // notes there.
                    w.c_2.c(composerImpl, androidx.compose.foundation.layout.c_2.b(c0.m_2.a, 12f))
                    val details = this.items
                    HomeSections.StatsSection((details.value as ServiceDetails).primaryInfo, (details.value as ServiceDetails).secondaryInfo, composerImpl, 0)
                }
                return Unit
            }

            else -> {
                // Reached for kind 4 and for any other value outside 0 to 3, such as -1.
                val itemScope = scope as androidx.compose.foundation.lazy.LazyItemScope
                val composerImpl = composer as Composer
                val changedFlags = (changed as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composerImpl.y()) {
                    composerImpl.O()
                } else {
                    w.c_2.c(composerImpl, androidx.compose.foundation.layout.c_2.b(c0.m_2.a, 12f))
                    val details = this.items
                    val description = (details.value as ServiceDetails).description
                    HomeSections.InfoSection(0, composerImpl, null, (details.value as ServiceDetails).notes, description)
                }
                return Unit
            }
        }
    }
}
