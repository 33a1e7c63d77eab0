/*
 * Holds three callbacks in one class, chosen by kind, whose untyped fields f1 to f5 each branch
 * casts as it needs. Kind 0 sets a shared flag and slices a shared list from a shared counter up
 * to the incoming back stack entry. It then advances the counter and passes the entry and the
 * slice to the owner's addEntry. Kind 1 makes a call sequence on the y.e_2 argument for an
 * ObbetraState screen, and any other kind makes one for the donation screen. Because the counter
 * persists across calls, kind 0 expects each entry to sit at or after the counter's position.
 */
package app.navgraph
import S1.*
import y.*

import Q.X_2
import android.os.Bundle
import app.common.ListItemKey
import app.feed.BlankState
import app.feed.LabelItem
import app.feed.ListItemContent
import app.feed.LoadedState
import app.obbetra.ObbetraState
import app.obbetra.PlaceholderSingleton
import app.obbetra.TypographyStyles
import app.header.TopSectionContent
import app.info.InfoSections
import app.ui.ComposeScreenLambda
import app.privavan.NowSlot
import donation.DonationState
import donation.DonationViewModel
import java.util.ArrayList
import java.util.RandomAccess
import kotlin.jvm.internal.Ref
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavBackStackEntry

/** Several lambda bodies in one class; [kind] selects the one that runs. */
class LazyColumnLambda(
    @JvmField val f1: Any?,
    @JvmField val f2: Any?,
    @JvmField val f3: Any?,
    @JvmField val f4: Any?,
    @JvmField val f5: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any {
    /**
     * Each branch casts p1 and the fields it uses, so a wrong type fails with ClassCastException;
     * every kind returns Unit.
     */
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val entry = p1 as NavBackStackEntry
                (f1 as Ref.BooleanRef).element = true
                val stack = f2 as ArrayList<*>
                // indexOf matches by equals and gives the first match, or -1 when the entry is not
                // in the list, in which case the counter is left alone.
                val idx = stack.indexOf(entry)
                // Entries up to and including this one that were not handed out yet
                val extras = if (idx != -1) {
                    val counter = f3 as Ref.IntRef
                    // With the counter at 2 and the entry at index 4, the slice holds indices 2 to
                    // 4 and the counter becomes 5, so a repeat call for that entry gives an empty
                    // slice from 5 to 5. A counter beyond idx + 1 makes subList throw
                    // IllegalArgumentException, and the slice is a view of the list, not a copy.
                    stack.subList(counter.element, idx + 1).also {
                        counter.element = idx + 1
                    }
                } else z7.t_2.a
                (f4 as NavGraphContentOwner).addEntry(entry.b, f5 as Bundle?, entry, extras)
            }
            // A header always comes first, and the footer and bottom items always come last.
            // Between them goes a placeholder, nothing for BlankState, or the loaded content. Any
            // other state throws NoWhenBranchMatchedException.
            1 -> {
                val columnScope = p1 as y.e_2
                val pickerOpen = f2 as X_2<Any?>
                val dateState = f3 as X_2<Any?>
                val screenState = f1 as ObbetraState
                y.p(columnScope, null,
                    Y.d_2(1336756325, ComposeScreenLambda(screenState, pickerOpen, dateState, 4), true),
                    3)
                if (screenState is PlaceholderSingleton) {
                    y.p(columnScope, null, TypographyStyles.placeholderItem, 3)
                } else if (screenState !is BlankState) {
                    if (screenState is LoadedState) {
                        val loaded = screenState
                        // f4 and f5 are cast only on the loaded path, so for other states their
                        // contents are never checked.
                        val sunrise = f4 as X_2<Any?>
                        val sunset = f5 as X_2<Any?>
                        y.p(columnScope, null,
                            Y.d_2(-938745755, LabelItem(sunrise, sunset, 0), true),
                            3)
                        val dayInfo = loaded.details
                        // The slot row appears only when details is set.
                        if (dayInfo != null) {
                            y.p(columnScope, null,
                                Y.d_2(-761194724, NowSlot(dayInfo, 6), true),
                                3)
                        }
                        y.p(columnScope, null, TypographyStyles.firstListHeader, 3)
                        val slots = loaded.items
                        val firstItems = z7.l_2.H0(8, slots)
                        columnScope.q(firstItems.size, null,
                            ListItemKey(1, firstItems),
                            Y.d_2(-1091073711,
                                ListItemContent(0, firstItems),
                                true))
                        y.p(columnScope, null, TypographyStyles.secondListHeader, 3)
                        // Last eight items
                        val subList = when {
                            // With eight or fewer slots, for example five, no slice is built and
                            // the whole list is passed to L0.
                            8 >= slots.size -> z7.l_2.L0(slots)
                            else -> {
                                // For twelve slots this copies indices 4 through 11 in order, into
                                // a list sized for exactly eight.
                                val arrayList = ArrayList<Any?>(8)
                                // Random-access lists are read by index, while other lists are
                                // walked once with an iterator that starts at size - 8, which
                                // avoids a lookup per index on linked lists.
                                if (slots is RandomAccess) {
                                    for (i in (slots.size - 8) until slots.size) {
                                        arrayList.add(slots[i])
                                    }
                                } else {
                                    val iterator = slots.listIterator(slots.size - 8)
                                    while (iterator.hasNext()) {
                                        arrayList.add(iterator.next())
                                    }
                                }
                                arrayList
                            }
                        }
                        columnScope.q(subList.size, null,
                            ListItemKey(2, subList),
                            Y.d_2(-1091073711,
                                ListItemContent(1, subList),
                                true))
                    } else throw NoWhenBranchMatchedException()
                }
                y.p(columnScope, null, TypographyStyles.footerItem, 3)
                y.p(columnScope, null, TypographyStyles.bottomItem, 3)
            }
            else -> {
                // In the donation body, f1, f2 and f3 feed the top section through y.r, and f4 and
                // f5 feed the middle lambda together with the same f3. Seven fixed InfoSections
                // follow, and none of them uses the fields.
                val columnScope = p1 as y.e_2
                val onBack = f2 as () -> Unit
                val focused = f3 as X_2<Any?>
                y.r(columnScope, null, Y.d_2(-1064094374, TopSectionContent(f1 as FocusManager, onBack, focused), true), 3)
                val screenModel = f4 as DonationState
                y.p(columnScope, null, Y.d_2(-798250778, ComposeScreenLambda(screenModel, f5 as DonationViewModel, focused, 9), true), 3)
                y.p(columnScope, null, InfoSections.firstSection, 3)
                y.p(columnScope, null, InfoSections.secondSection, 3)
                y.p(columnScope, null, InfoSections.thirdSection, 3)
                y.p(columnScope, null, InfoSections.fourthSection, 3)
                y.p(columnScope, null, InfoSections.fifthSection, 3)
                y.p(columnScope, null, InfoSections.sixthSection, 3)
                y.p(columnScope, null, InfoSections.seventhSection, 3)
            }
        }
        return Unit
    }
}
