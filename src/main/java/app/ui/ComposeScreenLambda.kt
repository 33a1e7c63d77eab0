/*
 * Builds one of ten Compose UI blocks, picked by the captured branch number, each time a(p1, p2,
 * p3) is called. The blocks are a navigation bar's items, a row of three top-bar icon actions, a
 * loaded card, a streak calendar, a date row with a result status, a sunrise and sunset row, an
 * auth section, a stats section, a written-word display and a donation section. In every branch p2
 * is cast to Composer and p3 to an Int flag word, and the three captured values are cast to
 * whatever that branch needs. Each click or state object is read back with composer.I(), compared
 * with empty, and rebuilt and passed to composer.f0 only when it equals empty or when a change
 * check returns true. Layout nodes follow one fixed call order: Y, then m or i0, then four Q.b_2.w
 * writes, with a matching q(true) after the node's children.
 */
package app.ui
import N.*
import results.*
import j0.*
import Q0.*
import Q.*

import N.C2_2
import N.b3_2
import N.d3_2
import N.f4_2
import androidx.compose.material3.Typography
import N.n4_2
import N.s2_2

import androidx.compose.runtime.State
import Q.U0_2
import Q.i0_2

import android.content.Context


import auth.AuthState
import calendar.CalendarDay
import privavan.Privavan
import chalisadata.PrivavanLoaded
import common.ComposableBlock
import common.ContextAction
import app.state.StateAction
import donate.DonationViews
import donation.DonationAction
import donation.DonationState
import donation.DonationViewModel
import entry.Labels
import entry.ResultState
import app.obbetra.SuccessState
import errors.ErrorViews
import app.homeui.HomeSections
import app.dashboard.HomeState
import r2.Caption
import nav.NavItemClick
import navbar.LabelBlock
import results.PrimaryResult
import results.SecondaryResult
import setters.StateUpdate
import app.streaks.StreakEntry
import theme.AppFonts
import util.CursorUtils
import widgets.UiItem

import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter

import w.f0_2
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

/**
 * Holds three untyped captured values and a branch selector, and nothing else. Branch values 0 to
 * 8 pick a block. Any other value, including negative ones, falls to the else block, which builds
 * the donation section. The cast applied to each capture depends on the branch, so a capture of
 * the wrong type throws ClassCastException only when a() runs, not when the object is constructed.
 */
class ComposeScreenLambda(
    val capture1: Any?,
    val capture2: Any?,
    val capture3: Any?,
    val branch: Int,
) : M7.f_2 {
    /**
     * p1 is read only by branch 0, where it is cast to RowScope. p2 is always cast to the composer,
     * and p3 is always an integer flag word.
     */
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Both values are read again on every call. empty is only compared against the objects
        // read back from composer.I(). modifier is the base that most paddings, spacers and sizes
        // below are built on.
        val empty = Q.k_2.a
        val modifier = c0.m_2.a
        // Each arm returns Unit. The only other outcome is an exception from a failed cast or from
        // the else arm's DonationState check.
        when (branch) {
            0 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                var intValue = (p3 as Number).toInt()
                // The bits under mask 6 are filled in only when p3 left them all clear, and
                // composer.h(rowScope) decides between 4 and 2. For example, p3 = 16 becomes 18
                // when h returns false and 20 when it returns true.
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (composer.h(rowScope)) 4 else 2)
                }
                // The skip needs bit 1 and bit 4 set and bits 0 and 2 clear. Tracing the example
                // above, 18 and 19 = 18, so the skip happens if composer.y() is also true. 20 and
                // 19 = 16, so items are always emitted.
                if ((intValue and 19) == 18 && composer.y()) {
                    composer.O()
                } else {
                    // capture1 must be a List<NavItem>, capture2 a String? route and capture3 a
                    // NavHostController. They are cast inside the loop, so an empty list emits
                    // nothing and never checks capture2 or capture3.
                    for (item in capture1 as List<NavItem>) {
                        val route = item.destination.route
                        val currentRoute = capture2 as String?
                        val isSelected = currentRoute == route
                        val colorSchemeLocal: U0_2 = N.Z_2.a
                        // The indicator takes the scheme's primary, the four other values field n.
                        // Each one that is unspecified falls back to its own slot in itemColors.
                        var selectedIconColor = (composer.l(colorSchemeLocal) as ColorScheme).n
                        // These four colors are all read from the same field n, so in one pass
                        // they are either all 16L or all specified. They fall back to itemColors
                        // together or not at all.
                        var unselectedIconColor = (composer.l(colorSchemeLocal) as ColorScheme).n
                        var selectedTextColor = (composer.l(colorSchemeLocal) as ColorScheme).n
                        var unselectedTextColor = (composer.l(colorSchemeLocal) as ColorScheme).n
                        var indicatorColor = (composer.l(colorSchemeLocal) as ColorScheme).a
                        // disabledColor comes from j0.q_2.j and not from the scheme, so the two
                        // disabled slots below depend on the scheme only when this value is 16L.
                        val disabledColor = j0.q_2.j
                        val accentColorsResolved = composer.l(colorSchemeLocal) as ColorScheme
                        // The default item colors are kept on the scheme object in field S. They
                        // are built at most once per scheme instance and then reused by later
                        // items and later calls, as long as S stays non-null.
                        var itemColors = accentColorsResolved.S
                        if (itemColors == null) {
                            val tokenSize = P.o_2.a
                            val tokenColor1 = N.Z_2.c(accentColorsResolved, 15)
                            val tokenColor2 = N.Z_2.c(accentColorsResolved, 18)
                            val tokenColor3 = N.Z_2.c(accentColorsResolved, 32)
                            val iconToken = P.o_2.e
                            val iconTokenColor = N.Z_2.c(accentColorsResolved, iconToken)
                            val labelToken = P.o_2.f
                            val labelTokenColor = N.Z_2.c(accentColorsResolved, labelToken)
                            // Both disabled defaults take the icon and label token colors and pass
                            // them through j0.q_2.b with 0.38f.
                            val disabledIcon = j0.q_2.b(N.Z_2.c(accentColorsResolved, iconToken), 0.38f)
                            val disabledLabel = j0.q_2.b(N.Z_2.c(accentColorsResolved, labelToken), 0.38f)
                            // The slot order here sets what a through g_3 mean in the fallbacks
                            // below. For example, the third argument, tokenColor3, becomes
                            // itemColors.c, which the indicator falls back to.
                            itemColors = s2_2(tokenColor1, tokenColor2, tokenColor3, iconTokenColor, labelTokenColor, disabledIcon, disabledLabel)
                            accentColorsResolved.S = itemColors
                        }
                        // 16L is the unspecified color: fall back to the scheme defaults
                        val firstColor = if (selectedIconColor != 16L) selectedIconColor else itemColors.a
                        if (selectedTextColor == 16L) {
                            selectedTextColor = itemColors.b
                        }
                        if (indicatorColor == 16L) {
                            indicatorColor = itemColors.c
                        }
                        if (unselectedIconColor == 16L) {
                            unselectedIconColor = itemColors.d
                        }
                        val fifthColor = if (unselectedTextColor != 16L) unselectedTextColor else itemColors.e
                        // Both the sixth and seventh slots take disabledColor when it is
                        // specified. Only when it is unspecified do they differ, taking f and g_3
                        // respectively.
                        val sixthColor = if (disabledColor != 16L) disabledColor else itemColors.f
                        val seventhColor = if (disabledColor != 16L) disabledColor else itemColors.g_3
                        // The argument order matches the default construction above. The slots are
                        // selected icon, selected text, indicator, unselected icon, unselected
                        // text and then the two disabled values.
                        val finalItemColors = s2_2(firstColor, selectedTextColor, indicatorColor, unselectedIconColor, fifthColor, sixthColor, seventhColor)
                        // The key -1746271574 opens a group around reading and storing the click
                        // object, and the q(false) a few lines below closes it.
                        composer.U(-1746271574)
                        // Kotlin's infix or on Booleans evaluates both sides, so composer.h runs
                        // on both currentRoute and item, and composer.j runs on navController, on
                        // every pass. The three results are combined only after all three calls
                        // have run.
                        val unchangedMatch = composer.h(currentRoute) or composer.h(item)
                        val navController = capture3 as NavHostController
                        val changedLambda = unchangedMatch or composer.j(navController)
                        var ref = composer.I()
                        if (changedLambda || ref == empty) {
                            // The click object captures the current route, the item and the
                            // controller, plus the constant 1. It is rebuilt only when one of the
                            // three change checks fires or the stored value equals empty.
                            ref = NavItemClick(currentRoute, item, navController, 1)
                            composer.f0(ref)
                        }
                        val safeClick = ref as M7.a_2
                        composer.q(false)
                        // The icon and label are passed as blocks made by Y.i_2.d with fixed keys.
                        // ComposableBlock(3, item, currentRoute) feeds the icon and
                        // LabelBlock(item, 1) feeds the label.
                        C2_2.b(
                            rowScope, isSelected, safeClick,
                            Y.i_2.d(1088258717, ComposableBlock(3, item, currentRoute), composer), null, false,
                            Y.i_2.d(-1231559942, LabelBlock(item, 1), composer), false, finalItemColors, composer,
                            intValue and 0xe or 0x180c00
                        )
                    }
                }
                return Unit
            }
            1 -> {
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                // Only bits 0 and 4 matter here. p3 = 16 skips when composer.y() is true, while p3
                // = 17 or p3 = 0 always emits the row.
                if ((intValue and 17) == 16 && composer.y()) {
                    composer.O()
                } else {
                    val verticalAlignment = c0.c_2.u
                    // The row's measure policy comes from f0_2.a with the arrangement w.k_2.a, the
                    // alignment c0.c_2.u and flag 48.
                    val rowResult: MeasurePolicy = f0_2.a(w.k_2.a, verticalAlignment, composer, 48)
                    // composer.P is read before Y opens the node. It is later compared with
                    // composer.I() to decide whether the hash setter runs.
                    val rowHash = composer.P
                    val compositionLocalMap: i0_2 = composer.n()
                    val safeModifier = c0.a_2.c(composer, modifier)
                    val layoutNodeConstructor = B0.j_2.b
                    // Y opens the row node. m takes the node constructor when composer.O is true,
                    // and i0 runs otherwise. The matching close is the q(true) at the end of this
                    // branch.
                    composer.Y()
                    if (composer.O) {
                        composer.m(layoutNodeConstructor)
                    } else {
                        composer.i0()
                    }
                    // The setters are written in a fixed order: measure policy, then the local
                    // map, then the hash when needed, then the modifier. The later layout branches
                    // repeat this order.
                    Q.b_2.w(B0.j_2.f, composer, rowResult)
                    Q.b_2.w(B0.j_2.e, composer, compositionLocalMap)
                    val setHash = B0.j_2.g
                    // The setter runs on the first pass, when composer.O is true, or when the
                    // stored slot no longer equals rowHash.
                    if (composer.O || composer.I() != rowHash) {
                        g.d_2.p(rowHash, composer, rowHash, setHash)
                    }
                    Q.b_2.w(B0.j_2.d, composer, safeModifier)
                    composer.U(5004770)
                    // capture1 is the settings callback and capture2 the donation callback, both
                    // cast to M7.a_2. Each is wrapped with its own constant: 1 for settings and 2
                    // for donation.
                    val settingsAction = capture1 as M7.a_2
                    // The wrapper is rebuilt only when settingsAction is reported changed or the slot
                    // is empty. The same pattern applies to the donation action below.
                    val settingsChanged = composer.h(settingsAction)
                    var settingsRef = composer.I()
                    if (settingsChanged || settingsRef == empty) {
                        settingsRef = WrappedAction(1, settingsAction)
                        composer.f0(settingsRef)
                    }
                    val onSettings = settingsRef as M7.a_2
                    composer.q(false)
                    // Each of the three icons goes through d3_2.f with the same flags, 196608 and
                    // 30, and differs only in its action and its TopBarIcons entry.
                    d3_2.f(onSettings, null, false, null, TopBarIcons.settings, composer, 196608, 30)
                    composer.U(5004770)
                    val donationAction = capture2 as M7.a_2
                    val donationChanged = composer.h(donationAction)
                    var donationRef = composer.I()
                    if (donationChanged || donationRef == empty) {
                        donationRef = WrappedAction(2, donationAction)
                        composer.f0(donationRef)
                    }
                    val onDonation = donationRef as M7.a_2
                    composer.q(false)
                    d3_2.f(onDonation, null, false, null, TopBarIcons.donate, composer, 196608, 30)
                    composer.U(-1633490746)
                    val context = capture3 as Context
                    // The check runs composer.j on the context and composer.h on a constant string
                    // literal, and both always run. ContextAction receives only the context and
                    // the constant 2, so the literal takes part only in this check.
                    val shareChanged = composer.j(context) or composer.h("   \u0939\u0930 \u0926\u093f\u0928 \u092d\u0915\u094d\u0924\u093f \u0938\u0947 \u091c\u0941\u0921\u093c\u0947\u0902 \u2014 \u0905\u092c \u092e\u094b\u092c\u093e\u0907\u0932 \u0938\u0947 \u092d\u0940 \u0938\u0902\u092d\u0935 \u0939\u0948!\n\ud83c\udf05 \u0938\u0941\u092c\u0939 \u0909\u0920\u0924\u0947 \u0939\u0940 \u0926\u0947\u0916\u0947\u0902 10+ \u092e\u0902\u0926\u093f\u0930\u094b\u0902 \u0915\u093e Daily Darshan\n\ud83d\udcff \u0915\u0930\u0947\u0902 \u0930\u093e\u092e \u0928\u093e\u092e \u0932\u0947\u0916\u0928 \u0914\u0930 \u092e\u093e\u0932\u093e \u091c\u093e\u092a \u2014 \u0936\u093e\u0902\u0924\u093f \u0914\u0930 \u0927\u094d\u092f\u093e\u0928 \u0915\u0947 \u0938\u093e\u0925\n\ud83d\udcd6 \u092a\u0922\u093c\u0947\u0902 \u092a\u094d\u0930\u093e\u092e\u093e\u0923\u093f\u0915 \u0927\u093e\u0930\u094d\u092e\u093f\u0915 \u0938\u093e\u092e\u0917\u094d\u0930\u0940 \u2014 \u0938\u0930\u0932, \u0936\u0941\u0926\u094d\u0927 \u0914\u0930 \u0930\u094b\u091c\u093c \u0915\u0940 \u0938\u093e\u0927\u0928\u093e \u0915\u0947 \u0932\u093f\u090f\n\ud83c\udfc6 \u0930\u093e\u092e \u0928\u093e\u092e \u0932\u0947\u0916\u0928 \u0932\u0940\u0921\u0930\u092c\u094b\u0930\u094d\u0921 \u092e\u0947\u0902 \u091f\u0949\u092a \u0915\u0930\u0947\u0902 \u0914\u0930 \u092a\u093e\u090f\u0902 \u0916\u093e\u091f\u0942 \u0936\u094d\u092f\u093e\u092e\u091c\u0940 \u092a\u094d\u0930\u0938\u093e\u0926 \u0905\u092a\u0928\u0947 \u0918\u0930\n\ud83d\udd70\ufe0f \u091c\u093e\u0928\u0947\u0902 \u0906\u091c \u0915\u093e \u091a\u094b\u0918\u0921\u093c\u093f\u092f\u093e, \u0938\u0942\u0930\u094d\u092f\u094b\u0926\u092f-\u0938\u0942\u0930\u094d\u092f\u093e\u0938\u094d\u0924 \u0915\u093e \u0938\u092e\u092f \u2014 \u0936\u0941\u092d \u0915\u093e\u0930\u094d\u092f \u0915\u0947 \u0932\u093f\u090f \u092e\u093e\u0930\u094d\u0917\u0926\u0930\u094d\u0936\u0928\n\nDailyMandir \u0910\u092a \u092a\u0942\u0930\u0940 \u0924\u0930\u0939 \u0928\u093f\u0903\u0936\u0941\u0932\u094d\u0915 \u0939\u0948\u0964\n\ud83c\udf3c \u0906\u091c \u0939\u0940 \u0921\u093e\u0909\u0928\u0932\u094b\u0921 \u0915\u0930\u0947\u0902 \u2014 \u0914\u0930 \u0905\u092a\u0928\u0947 \u092a\u0930\u093f\u0935\u093e\u0930 \u0915\u094b \u092d\u0940 \u092c\u0924\u093e\u090f\u0902!")
                    var shareActionRef = composer.I()
                    if (shareChanged || shareActionRef == empty) {
                        shareActionRef = ContextAction(context, 2)
                        composer.f0(shareActionRef)
                    }
                    val iconShareAction = shareActionRef as M7.a_2
                    composer.q(false)
                    d3_2.f(iconShareAction, null, false, null, TopBarIcons.share, composer, 196608, 30)
                    // This q(true) closes the row node that Y opened at the start of the branch,
                    // after all three icons.
                    composer.q(true)
                }
                return Unit
            }
            2 -> {
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                if ((intValue and 17) == 16 && composer.y()) {
                    composer.O()
                } else {
                    // The card's modifier is the base modifier passed to a_2.n with 16f, 0f and
                    // the mask 2.
                    val cardModifier = androidx.compose.foundation.layout.a_2.n(modifier, 16f, 0.0f, 2)
                    val privavan = capture1 as Privavan?
                    val isLoadedState = privavan != null
                    // A non-null privavan must be a PrivavanLoaded. Any other non-null subtype
                    // throws ClassCastException here. A null privavan passes isLoadedState = false
                    // with a null title and subtitle.
                    val title = if (privavan != null) (privavan as PrivavanLoaded).details.title else null
                    val subtitle = if (privavan != null) (privavan as PrivavanLoaded).details.subtitle else null
                    composer.U(5004770)
                    // capture2 and capture3 are both M7.a_2 callbacks. They are wrapped as
                    // WrappedAction 7 and 8, and each wrapper is rebuilt only when composer.h
                    // reports its callback changed or the stored value equals empty.
                    val openAction = capture2 as M7.a_2
                    val openChanged = composer.h(openAction)
                    var openRef = composer.I()
                    if (openChanged || openRef == empty) {
                        openRef = WrappedAction(7, openAction)
                        composer.f0(openRef)
                    }
                    val onOpen = openRef as M7.a_2
                    composer.q(false)
                    composer.U(5004770)
                    val toggleAction = capture3 as M7.a_2
                    val toggleChanged = composer.h(toggleAction)
                    var toggleRef = composer.I()
                    if (toggleChanged || toggleRef == empty) {
                        toggleRef = WrappedAction(8, toggleAction)
                        composer.f0(toggleRef)
                    }
                    val onToggle = toggleRef as M7.a_2
                    composer.q(false)
                    // loadedCard receives the loaded flag, the nullable title and subtitle, false,
                    // then the open and toggle wrappers, with flags 6 and 16.
                    UiItem.loadedCard(cardModifier, isLoadedState, title, subtitle, false, onOpen, onToggle, composer, 6, 16)
                }
                return Unit
            }
            3 -> {
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                if ((intValue and 17) == 16 && composer.y()) {
                    composer.O()
                } else {
                    // The title uses AppFonts.primary together with the Typography style in field
                    // g, read from the n4_2.a composition local.
                    val fontFamily = AppFonts.primary
                    val titleStyle = (composer.l(n4_2.a) as Typography).g
                    val padding = 16f
                    f4_2.b(
                        "Streak Calendar",
                        androidx.compose.foundation.layout.a_2.n(modifier, padding, 0.0f, 2),
                        0L,
                        0L,
                        null,
                        fontFamily,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        titleStyle,
                        composer,
                        1572918,
                        0,
                        65468
                    )
                    // Both the card and its inner column start from the base modifier with 16f
                    // passed to a_2.l. The column builds its own modifier, columnModifier2, below,
                    // rather than reusing this one.
                    val columnModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding)
                    val colorSchemeLocal: U0_2 = N.Z_2.a
                    val cardShape = (composer.l(colorSchemeLocal) as ColorScheme).p
                    val cardElevation = 8f
                    // The card modifier wraps columnModifier with the scheme's shape p and an 8f
                    // elevation. J4.b_2.k then adds 2f, the scheme's q color and the same
                    // elevation value.
                    val cardRef = J4.b_2.k(
                        androidx.compose.foundation.a_2.b(columnModifier, cardShape, E.e_2.a(cardElevation)),
                        2f,
                        (composer.l(colorSchemeLocal) as ColorScheme).q,
                        E.e_2.a(cardElevation)
                    )
                    // The card is a box-style node whose measure policy is built from c0.c_2.a and
                    // false. It holds a single column child.
                    val cardMeasurePolicy = w.p_2.d(c0.c_2.a, false)
                    val cardHash = composer.P
                    val compositionLocalMap: i0_2 = composer.n()
                    val strokeModifier = c0.a_2.c(composer, cardRef)
                    val layoutNodeConstructor = B0.j_2.b
                    // This branch nests its nodes: the card, then the column inside it, then one
                    // row per calendar week. Each week row is closed by its own q(true). The
                    // column and the card are closed by the two final q(true) calls, in that
                    // order.
                    composer.Y()
                    if (composer.O) {
                        composer.m(layoutNodeConstructor)
                    } else {
                        composer.i0()
                    }
                    val measurePolicySetter = B0.j_2.f
                    Q.b_2.w(measurePolicySetter, composer, cardMeasurePolicy)
                    val localMapSetter = B0.j_2.e
                    Q.b_2.w(localMapSetter, composer, compositionLocalMap)
                    val setHash = B0.j_2.g
                    if (composer.O || composer.I() != cardHash) {
                        g.d_2.p(cardHash, composer, cardHash, setHash)
                    }
                    val modifierSetter = B0.j_2.d
                    Q.b_2.w(modifierSetter, composer, strokeModifier)
                    val columnModifier2 = androidx.compose.foundation.layout.a_2.l(modifier, padding)
                    val rowResult = w.s_2.a(w.k_2.c, c0.c_2.w, composer, 0)
                    val columnHash = composer.P
                    val localCompositionMap: i0_2 = composer.n()
                    val columnModifierProvider = c0.a_2.c(composer, columnModifier2)
                    composer.Y()
                    if (composer.O) {
                        composer.m(layoutNodeConstructor)
                    } else {
                        composer.i0()
                    }
                    Q.b_2.w(measurePolicySetter, composer, rowResult)
                    Q.b_2.w(localMapSetter, composer, localCompositionMap)
                    if (composer.O || composer.I() != columnHash) {
                        g.d_2.p(columnHash, composer, columnHash, setHash)
                    }
                    Q.b_2.w(modifierSetter, composer, columnModifierProvider)
                    // capture2 must be a Q.X_2 whose value is a YearMonth. The same state object
                    // is read here for the header and again for every day cell.
                    val monthState = capture2 as Q.X_2<Any?>
                    val viewingMonth = monthState.value as YearMonth
                    composer.U(5004770)
                    // No change check guards this lookup. The StateAction(6, monthState) object is
                    // built only while the stored value equals empty, so it keeps the monthState
                    // from the first composition.
                    var prevInvalidation = composer.I()
                    if (prevInvalidation == empty) {
                        prevInvalidation = StateAction(6, monthState)
                        composer.f0(prevInvalidation)
                    }
                    val safePrevAction = prevInvalidation as M7.a_2
                    // The value compared with empty comes from A.s_2.d with false and the same
                    // key, 5004770, that the U call above used. StateAction(7, monthState) is then
                    // stored on the same only-when-empty rule.
                    var nextInvalidation = A.s_2.d(composer, false, 5004770)
                    if (nextInvalidation == empty) {
                        nextInvalidation = StateAction(7, monthState)
                        composer.f0(nextInvalidation)
                    }
                    val safeNextAction = nextInvalidation as M7.a_2
                    composer.q(false)
                    // The header gets the viewed month and the two state actions, in the order
                    // built above, with flag 432.
                    CursorUtils.monthHeader(viewingMonth, safePrevAction, safeNextAction, composer, 432)
                    // A spacer built from the base modifier with 16f separates the month header
                    // from the weekday header that follows.
                    w.c_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, padding))
                    CursorUtils.weekdayHeader(0, composer)
                    composer.U(-1963524659)
                    // capture1 must be a list of rows, and each row is a list of CalendarDay?
                    // cells. An empty outer list emits the headers with no week rows.
                    val callendarRows = (capture1 as List<*>).iterator()
                    while (callendarRows.hasNext()) {
                        val rowCells = callendarRows.next() as List<*>
                        val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                        val rowColumnResult: MeasurePolicy = f0_2.a(w.k_2.a, c0.c_2.t, composer, 0)
                        val weekRowHash = composer.P
                        val fillerLocale: i0_2 = composer.n()
                        val cellModifier = c0.a_2.c(composer, fillWidth)
                        val rowNodeConstructor = B0.j_2.b
                        composer.Y()
                        if (composer.O) {
                            composer.m(rowNodeConstructor)
                        } else {
                            composer.i0()
                        }
                        Q.b_2.w(B0.j_2.f, composer, rowColumnResult)
                        Q.b_2.w(B0.j_2.e, composer, fillerLocale)
                        val setWeekRowHash = B0.j_2.g
                        if (composer.O || composer.I() != weekRowHash) {
                            g.d_2.p(weekRowHash, composer, weekRowHash, setWeekRowHash)
                        }
                        Q.b_2.w(B0.j_2.d, composer, cellModifier)
                        composer.U(1954333519)
                        // A non-null cell becomes a day cell and a null cell becomes an empty
                        // weighted spacer, so partial first and last weeks keep their column
                        // positions. Each case opens and closes its own keyed group.
                        for (dayCell in rowCells as Iterable<CalendarDay?>) {
                            if (dayCell != null) {
                                composer.U(-1422088542)
                                val currentMonth = monthState.value as YearMonth
                                val year = currentMonth.year
                                val monthValue = currentMonth.monthValue
                                val day = dayCell.day
                                // The day is combined with the month read from monthState, not
                                // with any month stored on the cell. LocalDate.of throws
                                // DateTimeException if the day does not exist in that month, for
                                // example day 31 when monthValue is 4.
                                val cellDate = LocalDate.of(year, monthValue, day)
                                val cellKey = CursorUtils.dateKey(cellDate)
                                // The current date is read and keyed again for every non-null
                                // cell. A cell is marked as today only when its key string equals
                                // today's key.
                                val today = LocalDate.now()
                                val todayKey = CursorUtils.dateKey(today)
                                // capture3 must be a List<StreakEntry>. A cell is marked only if
                                // some entry has the same key and completed set. An empty list
                                // marks nothing, and duplicate entries have no extra effect.
                                val hasStreak = (capture3 as List<StreakEntry>).any { it.date == cellKey && it.completed }
                                CursorUtils.dayCell(day, hasStreak, cellKey == todayKey, composer, 6)
                                composer.q(false)
                            } else {
                                composer.U(-1421180645)
                                // With the constant 1.0f, the first check passes and the second
                                // leaves weight at 1.0f. Every empty cell therefore gets a
                                // LayoutWeightElement(1.0f, true).
                                if (!(1.0f > 0.0)) {
                                    x.a_2.a("invalid weight; must be greater than zero")
                                }
                                var weight = Float.MAX_VALUE
                                if (!(1.0f > Float.MAX_VALUE)) {
                                    weight = 1.0f
                                }
                                w.c_2.c(composer, LayoutWeightElement(weight, true))
                                composer.q(false)
                            }
                        }
                        // q(false) closes the cell loop's group, key 1954333519, and q(true)
                        // closes this week's row node.
                        composer.q(false)
                        composer.q(true)
                    }
                    // q(false) closes the row loop's group, key -1963524659. The two q(true) calls
                    // then close the column node and the card node.
                    composer.q(false)
                    composer.q(true)
                    composer.q(true)
                }
                return Unit
            }
            4 -> {
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                if ((intValue and 17) == 16 && composer.y()) {
                    composer.O()
                } else {
                    val matchingRowModifier: FillElement = androidx.compose.foundation.layout.c_2.a
                    val paddingVal = 8f
                    // The row fills the width from c_2.a and is padded by a_2.o with 8f, 16f, 8f,
                    // 0f and the mask 8.
                    val rowPadding = androidx.compose.foundation.layout.a_2.o(matchingRowModifier, paddingVal, 16f, paddingVal, 0.0f, 8)
                    // Children are spaced with the arrangement w.k_2.e and aligned with c0.c_2.u,
                    // using flag 54.
                    val rowPolicy: MeasurePolicy = f0_2.a(w.k_2.e, c0.c_2.u, composer, 54)
                    val rowHash = composer.P
                    val rowLocals: i0_2 = composer.n()
                    val rowPaddingModifier = c0.a_2.c(composer, rowPadding)
                    val layoutNodeConstructor = B0.j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.m(layoutNodeConstructor)
                    } else {
                        composer.i0()
                    }
                    Q.b_2.w(B0.j_2.f, composer, rowPolicy)
                    Q.b_2.w(B0.j_2.e, composer, rowLocals)
                    val setHash = B0.j_2.g
                    if (composer.O || composer.I() != rowHash) {
                        g.d_2.p(rowHash, composer, rowHash, setHash)
                    }
                    Q.b_2.w(B0.j_2.d, composer, rowPaddingModifier)
                    val tempRowArrangement: FillElement = androidx.compose.foundation.layout.c_2.b
                    composer.U(5004770)
                    // The date-picker action is created only while the stored value equals empty.
                    // capture2 is cast inside that block, so it is read and bound only on that
                    // first build.
                    var rowSelectInvalidation = composer.I()
                    if (rowSelectInvalidation == empty) {
                        val pickerState = capture2 as Q.X_2<Any?>
                        rowSelectInvalidation = StateAction(10, pickerState)
                        composer.f0(rowSelectInvalidation)
                    }
                    val safeDateSelect = rowSelectInvalidation as M7.a_2
                    composer.q(false)
                    // The tappable area is c_2.b passed to a_2.e along with false, null, the
                    // stored date action and 7.
                    val tappableContainer = androidx.compose.foundation.a_2.e(tempRowArrangement, false, null, safeDateSelect, 7)
                    // capture3 must hold a LocalDate. The pattern is built on each call and, like
                    // any DateTimeFormatter.ofPattern, uses the default locale: a two-digit day, a
                    // short month name and a four-digit year, after a line break.
                    Labels.label(
                        "Date\n" + ((capture3 as Q.X_2<Any?>).value as LocalDate)
                            .format(DateTimeFormatter.ofPattern("dd MMM yyyy")),
                        tappableContainer,
                        UiItem.labelStyle(),
                        null,
                        composer,
                        6,
                        18
                    )
                    composer.U(-1294468374)
                    // capture1 may be null or any ResultState. Only a SuccessState whose message
                    // is non-null adds the spacer and the status label. Every other case leaves
                    // only the date label in the row.
                    val resultState = capture1 as ResultState?
                    if (resultState is SuccessState) {
                        val message = resultState.message
                        if (message != null) {
                            w.c_2.c(composer, androidx.compose.foundation.layout.c_2.m(modifier, paddingVal))
                            if (!(1.0f > 0.0)) {
                                x.a_2.a("invalid weight; must be greater than zero")
                            }
                            // As in the calendar cells, the constant checks leave the weight at
                            // 1.0f, so the status text takes the row's remaining space after the
                            // 8f spacer.
                            val weight = if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE
                            val weightModifier = LayoutWeightElement(weight, true)
                            val statusText = message.text()
                            // message must be a PrimaryResult or a SecondaryResult to
                            // take the success color. Any other type falls through to the other
                            // color.
                            val primaryResult = message as? PrimaryResult
                            val statusColor: Long
                            // The same constant, 4284982376L, is used for both success paths, so a
                            // successful PrimaryResult and a successful SecondaryResult look the
                            // same.
                            if (primaryResult == null || !primaryResult.response.success) {
                                val secondaryResult = message as? SecondaryResult
                                if (secondaryResult == null || !secondaryResult.response.success) {
                                    statusColor = j0.G_2.d(4290658625L)
                                } else {
                                    statusColor = j0.G_2.d(4284982376L)
                                }
                            } else {
                                statusColor = j0.G_2.d(4284982376L)
                            }
                            Labels.label(statusText, weightModifier, null, j0.q_2(statusColor), composer, 6, 10)
                        }
                    }
                    // q(false) closes the status group, key -1294468374, even when nothing was
                    // shown. q(true) closes the row node.
                    composer.q(false)
                    composer.q(true)
                }
                return Unit
            }
            5 -> {
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                if ((intValue and 17) == 16 && composer.y()) {
                    composer.O()
                } else {
                    val matchingRowModifier: FillElement = androidx.compose.foundation.layout.c_2.a
                    val paddingVal = 16f
                    val rowPadding = androidx.compose.foundation.layout.a_2.l(matchingRowModifier, paddingVal)
                    // The outer row pads the full width by 16f and uses the arrangement w.k_2.f
                    // and alignment c0.c_2.t, with flag 6.
                    val rowPolicy: MeasurePolicy = f0_2.a(w.k_2.f, c0.c_2.t, composer, 6)
                    val rowHash = composer.P
                    val rowLocals: i0_2 = composer.n()
                    val rowPaddingModifier = c0.a_2.c(composer, rowPadding)
                    val layoutNodeConstructor = B0.j_2.b
                    // The outer row holds two columns, sunrise then sunset. Each column is closed
                    // by the q(true) after its time text, and the final q(true) closes the row
                    // itself.
                    composer.Y()
                    if (composer.O) {
                        composer.m(layoutNodeConstructor)
                    } else {
                        composer.i0()
                    }
                    val outerColumnMeasure = B0.j_2.f
                    Q.b_2.w(outerColumnMeasure, composer, rowPolicy)
                    val outerColumnLocale = B0.j_2.e
                    Q.b_2.w(outerColumnLocale, composer, rowLocals)
                    val setHash = B0.j_2.g
                    if (composer.O || composer.I() != rowHash) {
                        g.d_2.p(rowHash, composer, rowHash, setHash)
                    }
                    val outerColumnModifierProvider = B0.j_2.d
                    Q.b_2.w(outerColumnModifierProvider, composer, rowPaddingModifier)
                    val centerAlignment = c0.c_2.x
                    val columnArrangement = w.k_2.c
                    // Both columns use the same policy, built from the arrangement w.k_2.c and the
                    // alignment c0.c_2.x with flag 48, so they lay out alike.
                    val tempRowArranger = w.s_2.a(columnArrangement, centerAlignment, composer, 48)
                    val sunriseHash = composer.P
                    val fillerCompositionMap: i0_2 = composer.n()
                    val horizontalRowModifier = c0.a_2.c(composer, modifier)
                    composer.Y()
                    if (composer.O) {
                        composer.m(layoutNodeConstructor)
                    } else {
                        composer.i0()
                    }
                    Q.b_2.w(outerColumnMeasure, composer, tempRowArranger)
                    Q.b_2.w(outerColumnLocale, composer, fillerCompositionMap)
                    if (composer.O || composer.I() != sunriseHash) {
                        g.d_2.p(sunriseHash, composer, sunriseHash, setHash)
                    }
                    Q.b_2.w(outerColumnModifierProvider, composer, horizontalRowModifier)
                    // The sunrise and sunset images come from two fixed resource ids through
                    // CursorUtils.painter, and each has a fixed content description.
                    val sunrisePainter = CursorUtils.painter(2131165262, composer)
                    val iconSize = 24f
                    // capture1 must be a Modifier. The 24f icon size is applied to this captured
                    // modifier, not to the base one, so both icons inherit whatever capture1
                    // already carries.
                    val iconModifier = capture1 as Modifier
                    UiItem.image(
                        sunrisePainter, "sunrise", androidx.compose.foundation.layout.c_2.i(iconModifier, iconSize),
                        null, null, 0.0f, composer, 48, 120
                    )
                    val leadingIconCallback: U0_2 = n4_2.a
                    // Each column shows its label in Typography n with the scheme's s color, then
                    // its time in Typography h with weight Q0.t_2.s. capture2 supplies the sunrise
                    // text and capture3 the sunset text, and both must be Strings.
                    val selectModifier = (composer.l(leadingIconCallback) as Typography).n
                    val selectColorProvider: U0_2 = N.Z_2.a
                    f4_2.b(
                        "Sunrise", null, (composer.l(selectColorProvider) as ColorScheme).s, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, selectModifier, composer, 6, 0, 65530
                    )
                    val rowStyle = (composer.l(leadingIconCallback) as Typography).h
                    val boldWeight = Q0.t_2.s
                    f4_2.b(
                        capture2 as String, null, 0L, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        rowStyle, composer, 196608, 0, 65502
                    )
                    composer.q(true)
                    // This spacer sits between the two column nodes, after the sunrise column has
                    // been closed, and is built from the base modifier with 16f.
                    w.c_2.c(composer, androidx.compose.foundation.layout.c_2.m(modifier, paddingVal))
                    val horizontalRow2 = w.s_2.a(columnArrangement, centerAlignment, composer, 48)
                    val sunsetHash = composer.P
                    val cardContainerModifier: i0_2 = composer.n()
                    val coverImageModifier = c0.a_2.c(composer, modifier)
                    composer.Y()
                    if (composer.O) {
                        composer.m(layoutNodeConstructor)
                    } else {
                        composer.i0()
                    }
                    Q.b_2.w(outerColumnMeasure, composer, horizontalRow2)
                    Q.b_2.w(outerColumnLocale, composer, cardContainerModifier)
                    if (composer.O || composer.I() != sunsetHash) {
                        g.d_2.p(sunsetHash, composer, sunsetHash, setHash)
                    }
                    Q.b_2.w(outerColumnModifierProvider, composer, coverImageModifier)
                    UiItem.image(
                        CursorUtils.painter(2131165263, composer), "sunset",
                        androidx.compose.foundation.layout.c_2.i(iconModifier, iconSize),
                        null, null, 0.0f, composer, 48, 120
                    )
                    val selectTextCallback = (composer.l(leadingIconCallback) as Typography).n
                    f4_2.b(
                        "Sunset", null, (composer.l(selectColorProvider) as ColorScheme).s, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, selectTextCallback, composer, 6, 0, 65530
                    )
                    val dynamicHeight = (composer.l(leadingIconCallback) as Typography).h
                    f4_2.b(
                        capture3 as String, null, 0L, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        dynamicHeight, composer, 196608, 0, 65502
                    )
                    composer.q(true)
                    composer.q(true)
                }
                return Unit
            }
            6 -> {
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                if ((intValue and 17) == 16 && composer.y()) {
                    composer.O()
                } else {
                    // capture3 must be a Q.X_2 holding an AuthState. capture1 and capture2 must be
                    // M7.a_2 callbacks, and they are passed in that order after the state.
                    HomeSections.authSection(
                        (capture3 as Q.X_2<Any?>).value as AuthState,
                        capture1 as M7.a_2,
                        capture2 as M7.a_2,
                        composer,
                        0
                    )
                    // The same 16f spacer from c_2.b follows the auth section here and the stats
                    // section in the next branch.
                    w.c_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, 16f))
                }
                return Unit
            }
            7 -> {
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                if ((intValue and 17) == 16 && composer.y()) {
                    composer.O()
                } else {
                    // This branch reads two states: capture2 must hold a HomeState and capture3 an
                    // AuthState. capture1 is the only callback.
                    HomeSections.statsSection(
                        (capture2 as Q.X_2<Any?>).value as HomeState,
                        (capture3 as Q.X_2<Any?>).value as AuthState,
                        capture1 as M7.a_2,
                        composer,
                        0
                    )
                    w.c_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, 16f))
                }
                return Unit
            }
            8 -> {
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                if ((intValue and 17) == 16 && composer.y()) {
                    composer.O()
                } else {
                    // The hint group is opened every time with key -2015802246 and closed by the
                    // q(false) below, whether or not the hint text is emitted.
                    composer.U(-2015802246)
                    val lettersState: State<Any?> = capture1 as Q.X_2<Any?>
                    // capture1 must be a Q.X_2 holding a List. The hint appears only when that
                    // list is empty, and in that case the caption loop below emits nothing.
                    if ((lettersState.value as List<*>).isEmpty()) {
                        val hintWeight = Q0.t_2.s
                        val hintColor = j0.q_2.d
                        f4_2.b(
                            "Tap the letters below to write '\u0930\u093e\u092e'",
                            androidx.compose.foundation.layout.a_2.n(modifier, 8f, 0.0f, 2),
                            hintColor,
                            0L,
                            hintWeight,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            197046,
                            0,
                            131032
                        )
                    }
                    composer.q(false)
                    val writtenState: State<Any?> = capture2 as Q.X_2<Any?>
                    val writtenWord = writtenState.value as String
                    val baseFontStyle = Q0.t_2.s
                    // red while the typed word is incomplete or wrong, green otherwise
                    val wordColor = if ((writtenState.value as String).length > 0
                        && (writtenState.value as String) != "\u0930\u093e\u092e") j0.q_2.g
                    else j0.G_2.d(4284301367L)
                    f4_2.b(
                        writtenWord,
                        androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.a_2.l(modifier, 4f),
                            ((capture3 as Q.X_2<Any?>).value as Number).toFloat(), 0f
                        ),
                        wordColor, 0L, baseFontStyle, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 196608, 0, 131032
                    )
                    // One Caption is emitted per entry, in list order, and each entry must be a
                    // String.
                    val letteredGroups = (lettersState.value as List<*>).iterator()
                    while (letteredGroups.hasNext()) {
                        Caption(letteredGroups.next() as String, composer, 0)
                    }
                }
                return Unit
            }
            else -> {
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                if ((intValue and 17) == 16 && composer.y()) {
                    composer.O()
                } else {
                    // The 20f spacer from c_2.b opens the section and is emitted again before the
                    // amount prompt.
                    val padding = 20f
                    w.c_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, padding))
                    // capture1 must be a DonationState. Loading, Error and Idle each open a group
                    // with a different key, and each group is closed within its own arm.
                    val tempDonationState = capture1 as DonationState
                    if (tempDonationState is DonationState.Loading) {
                        composer.U(545138550)
                        val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                        // The loading indicator sits in a width-filling box node. b3_2.a is placed
                        // with c0.c_2.e through b_2.a.
                        val replacementRef = w.p_2.d(c0.c_2.a, false)
                        val boxHash = composer.P
                        val listStateModifier: i0_2 = composer.n()
                        val originModifier = c0.a_2.c(composer, fillWidth)
                        val layoutNodeConstructor = B0.j_2.b
                        composer.Y()
                        if (composer.O) {
                            composer.m(layoutNodeConstructor)
                        } else {
                            composer.i0()
                        }
                        Q.b_2.w(B0.j_2.f, composer, replacementRef)
                        Q.b_2.w(B0.j_2.e, composer, listStateModifier)
                        val setHash = B0.j_2.g
                        if (composer.O || composer.I() != boxHash) {
                            g.d_2.p(boxHash, composer, boxHash, setHash)
                        }
                        Q.b_2.w(B0.j_2.d, composer, originModifier)
                        b3_2.a(androidx.compose.foundation.layout.b_2.a.a(modifier, c0.c_2.e), 0L, 0.0f, 0L, 0, composer, 0, 30)
                        // The order matters: q(true) closes the box node first, then q(false)
                        // closes the Loading group, key 545138550.
                        composer.q(true)
                        composer.q(false)
                    } else if (tempDonationState is DonationState.Error) {
                        composer.U(545386736)
                        // The error message is drawn in a width-filling modifier padded by a_2.n
                        // with 16f, 0f and the mask 2.
                        ErrorViews.errorText(
                            tempDonationState.message,
                            androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a, 16f, 0.0f, 2),
                            composer,
                            48
                        )
                        composer.q(false)
                    } else {
                        // Only Loading, Error and Idle are accepted. Any other DonationState
                        // closes the open group first and then throws NoWhenBranchMatchedException.
                        if (tempDonationState !is DonationState.Idle) {
                            composer.U(1680151235)
                            composer.q(false)
                            throw NoWhenBranchMatchedException()
                        }
                        composer.U(545752040)
                        composer.q(false)
                    }
                    // Everything from here on runs for Loading, Error and Idle alike, so the
                    // headings, amount grid and custom amount always appear under the status part.
                    val sectionPadding = 16f
                    w.c_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, sectionPadding))
                    val descriptionSize = androidx.compose.foundation.layout.a_2.n(modifier, sectionPadding, 0.0f, 2)
                    val textElevationModifier = (composer.l(n4_2.a) as Typography).d
                    val elevationTextValue = AppFonts.primary
                    f4_2.b(
                        "Your Generosity Creates Endless Blessings",
                        descriptionSize,
                        0L,
                        0L,
                        null,
                        elevationTextValue,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textElevationModifier,
                        composer,
                        54,
                        0,
                        65468
                    )
                    w.c_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, padding))
                    f4_2.b(
                        "Choose an amount to donate:",
                        androidx.compose.foundation.layout.a_2.n(modifier, sectionPadding, 0.0f, 2),
                        0L,
                        0L,
                        null,
                        elevationTextValue,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        54,
                        0,
                        131004
                    )
                    w.c_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8f))
                    val amountModifier = androidx.compose.foundation.layout.a_2.n(modifier, sectionPadding, 0.0f, 2)
                    // The five preset amounts are passed as plain Ints in this order. How they are
                    // laid out is left to amountGrid.
                    val presets = listOf(50, 100, 200, 400, 500)
                    composer.U(5004770)
                    // capture2 must be a DonationViewModel. Both the preset action, DonationAction
                    // with 0, and the buy action, DonationAction with 1, are rebuilt only when
                    // composer.j on the view model returns true or the stored value equals empty.
                    // Both are M7.c_2 and not M7.a_2.
                    val viewModelRef = capture2 as DonationViewModel
                    val viewModelRefChanged = composer.j(viewModelRef)
                    var presetActionRef = composer.I()
                    if (viewModelRefChanged || presetActionRef == empty) {
                        presetActionRef = DonationAction(viewModelRef, 0)
                        composer.f0(presetActionRef)
                    }
                    val safePresetSelection = presetActionRef as M7.c_2
                    composer.q(false)
                    DonationViews.amountGrid(amountModifier, presets, safePresetSelection, composer, 54)
                    w.c_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, sectionPadding))
                    val bannerModifier = androidx.compose.foundation.layout.a_2.n(modifier, sectionPadding, 0.0f, 2)
                    composer.U(5004770)
                    val bannerViewModelRefChanged = composer.j(viewModelRef)
                    var onBuyActionRef = composer.I()
                    if (bannerViewModelRefChanged || onBuyActionRef == empty) {
                        onBuyActionRef = DonationAction(viewModelRef, 1)
                        composer.f0(onBuyActionRef)
                    }
                    val safeBuyAction = onBuyActionRef as M7.c_2
                    // The input action, StateUpdate(9, capture3), follows the only-when-empty
                    // rule. capture3 is cast only inside that block, so it is read once, on the
                    // first build.
                    var inputActionRef = A.s_2.d(composer, false, 5004770)
                    if (inputActionRef == empty) {
                        val inputState = capture3 as Q.X_2<Any?>
                        inputActionRef = StateUpdate(9, inputState)
                        composer.f0(inputActionRef)
                    }
                    val safeInputAction = inputActionRef as M7.c_2
                    composer.q(false)
                    // customAmount takes the constant 390 first and the modifier last, unlike the
                    // other calls here, which pass the modifier earlier.
                    DonationViews.customAmount(390, safeBuyAction, safeInputAction, composer, bannerModifier)
                }
                return Unit
            }
        }
    }
}
