/*
 * Draws either a challenge picker or an offering counter row, chosen by kind, which each
 * constructor fixes: the list constructor gives kind 0, the Offering constructor kind 1. Both
 * constructors fill the same fields, so subject, extra, count and onOptionSelected change meaning
 * with kind, and a() casts them to the types its branch needs. The picker builds a padded
 * container with a header row and a chip row drawn by ChoiceChipRowContent; the counter row holds
 * a weighted title and a bordered group with two buttons around the count. Each counter click
 * handler is kept in the composer and rebuilt only when h() returns true for its callback or the
 * offering, or nothing is stored.
 */
package app.dashboard
import N.*
import M0.*
import app.ui.*
import j0.*
import Q0.*
import Q.*

import M0.L
import androidx.compose.material3.ColorScheme
import N.Z_2
import N.d3_2
import N.f4_2
import androidx.compose.material3.Typography
import N.n4_2
import app.booking2.BookingComposableSingletons
import app.booking2.Offering
import app.booking2.OfferingActionLambda
import app.homeui.HomeSections
import j0.G_2
import w.f0_2
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.ColumnScope

// kind 0: challenge picker sheet; kind 1: offering row with a counter.
class SheetContent : M7.f_2 {
    /**
     * For kind 0 subject holds the close callback, extra the option list and count the selected
     * option; for kind 1 subject holds the Offering, extra the second button's callback and count
     * the quantity shown. onOptionSelected is the chip callback for kind 0 and the first button's
     * callback for kind 1.
     */
    val kind: Int
    val subject: Any?
    val extra: Any?
    val count: Int
    val onOptionSelected: M7.c_2

    /**
     * Sets kind 0, so a() casts subject to M7.a_2 and extra to List<*>; selected is compared with
     * each option, so a value missing from options leaves every chip unchecked.
     */
    constructor(onClose: M7.a_2, options: List<*>, selected: Int, onSelected: M7.c_2) {
        kind = 0
        subject = onClose
        extra = options
        count = selected
        onOptionSelected = onSelected
    }

    /**
     * Only the constructors set kind, and each stores exactly the types its branch casts, so those
     * field casts hold for any instance; the scope must be a ColumnScope for kind 0 and a
     * LazyItemScope otherwise, or its cast throws.
     */
    override fun a(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (this.kind) {
            0 -> {
                val columnScope = scope as ColumnScope
                val composerImpl = composer as Composer
                val changedFlags = (changed as Number).toInt()
                // Masking with 0x11 keeps the 1 and 16 bits; changed 16 with y() true runs only
                // O() and draws nothing, while changed 17 draws the sheet.
                if ((changedFlags and 0x11) == 16 && composerImpl.y()) {
                    composerImpl.O()
                } else {
                    val modifier = c0.m_2.a
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    // This 24 goes both to a_2.m here and to the closing spacer's c_2.b, so
                    // changing it changes both.
                    val horizontalPadding = 24f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, horizontalPadding, 16f)
                    val columnMeasure = w.s_2.a(w.k_2.c, c0.c_2.w, composerImpl, 0)
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val materialized = c0.a_2.c(composerImpl, paddedModifier)
                    val nodeConstructor = B0.j_2.b
                    // Each Y() in this branch pairs with a later q(true): this one with the last
                    // call of the branch, the header row's with the q(true) after the close
                    // button; new calls belong between the right pair.
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor)
                    } else {
                        composerImpl.i0()
                    }
                    val setMeasurePolicy = B0.j_2.f
                    Q.b_2.w(setMeasurePolicy, composerImpl, columnMeasure)
                    val setLocalMap = B0.j_2.e
                    Q.b_2.w(setLocalMap, composerImpl, localMap)
                    val setCompositeKeyHash = B0.j_2.g
                    // The key-hash setter is called only when O is true or I() differs from the
                    // hash read before Y(); the same test repeats for the row.
                    if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                        g.d_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = B0.j_2.d
                    Q.b_2.w(setModifier, composerImpl, materialized)
                    // Header row: title and close button.
                    val rowMeasure = f0_2.a(w.k_2.g, c0.c_2.u, composerImpl, 54)
                    val rowKeyHash = composerImpl.P
                    val rowLocalMap = composerImpl.n()
                    val rowModifier = c0.a_2.c(composerImpl, fillWidth)
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor)
                    } else {
                        composerImpl.i0()
                    }
                    Q.b_2.w(setMeasurePolicy, composerImpl, rowMeasure)
                    Q.b_2.w(setLocalMap, composerImpl, rowLocalMap)
                    if (composerImpl.O || composerImpl.I() != rowKeyHash) {
                        g.d_2.p(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                    }
                    Q.b_2.w(setModifier, composerImpl, rowModifier)
                    val titleWeight = 0.8f
                    // 0.8 is positive and below Float.MAX_VALUE, so x.a_2.a is not reached and the
                    // title's weight stays 0.8; with the icon's 0.2 the two weights stand 4 to 1.
                    if (!(0.8f > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero")
                    }
                    val titleWeightValue = if (0.8f > Float.MAX_VALUE) Float.MAX_VALUE else titleWeight
                    f4_2.b("What\u2019s your Hanuman Privavan challenge today?", LayoutWeightElement(titleWeightValue, true),
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (composerImpl.l(n4_2.a) as Typography).h, composerImpl, 6,
                        0, 65532)
                    val iconWeight = 0.2f
                    if (!(0.2f > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero")
                    }
                    val iconWeightValue = if (0.2f > Float.MAX_VALUE) Float.MAX_VALUE else iconWeight
                    val element = LayoutWeightElement(iconWeightValue, true)
                    val iconContent = HomeComposableSingletons.sheetIconContent
                    // subject goes straight to d3_2.f on every pass, with no wrapper cached in the
                    // composer, unlike the chip and counter handlers.
                    d3_2.f(subject as M7.a_2, element, false, null, iconContent, composerImpl, 196608, 28)
                    composerImpl.q(true)
                    w.c_2.c(composerImpl, androidx.compose.foundation.layout.c_2.b(modifier, 12f))
                    val chipSpacing = 4f
                    // chipSpacing 4 goes both to a_2.l for the chip row modifier and to w.k_2.g
                    // for the arrangement, so one change moves both. With options [1, 2, 3] and
                    // count 2, only chip 2 is checked.
                    val chipRowModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, chipSpacing)
                    val arrangement = w.k_2.g(chipSpacing)
                    val options = extra as List<*>
                    val selected = count
                    val onSelected = onOptionSelected
                    w.c_2.a(chipRowModifier, arrangement, null, null, 0, 0, Y.i_2.d(1439366767, ChoiceChipRowContent(selected, onSelected, options), composerImpl), composerImpl, 1572918,
                        60)
                    w.c_2.c(composerImpl, androidx.compose.foundation.layout.c_2.b(modifier, horizontalPadding))
                    composerImpl.q(true)
                }
                return Unit
            }
            else -> {
                val itemScope = scope as androidx.compose.foundation.lazy.LazyItemScope
                val composerImpl = composer as Composer
                val changedFlags = (changed as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composerImpl.y()) {
                    composerImpl.O()
                } else {
                    val modifier = c0.m_2.a
                    val fillWidth = androidx.compose.foundation.layout.c_2.a
                    val padding = 16f
                    // padding 16 is reused for this row's a_2.n, both buttons' c_2.i and the count
                    // text's a_2.n, so all four change together.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, padding, 0.0f, 2)
                    val centerVertically = c0.c_2.u
                    val arrangementStart = w.k_2.a
                    val rowMeasure = f0_2.a(arrangementStart, centerVertically, composerImpl, 48)
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val materialized = c0.a_2.c(composerImpl, paddedModifier)
                    val nodeConstructor = B0.j_2.b
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor)
                    } else {
                        composerImpl.i0()
                    }
                    val setMeasurePolicy = B0.j_2.f
                    Q.b_2.w(setMeasurePolicy, composerImpl, rowMeasure)
                    val setLocalMap = B0.j_2.e
                    Q.b_2.w(setLocalMap, composerImpl, localMap)
                    val setCompositeKeyHash = B0.j_2.g
                    if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                        g.d_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = B0.j_2.d
                    Q.b_2.w(setModifier, composerImpl, materialized)
                    val offering = subject as Offering
                    val title = offering.title
                    // 1.0 passes the weight check, making the title the only child here given a
                    // LayoutWeightElement.
                    if (!(1.0f > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero")
                    }
                    HomeSections.TitleText(0, 0, composerImpl, LayoutWeightElement(1.0f, true), title)
                    // gap 8 feeds both E.e_2.a calls in the counter modifier and the spacer placed
                    // before the counter.
                    val gap = 8f
                    w.c_2.c(composerImpl, androidx.compose.foundation.layout.c_2.m(modifier, gap))
                    // Bordered counter: decrease button, count, increase button.
                    val counterModifier = androidx.compose.foundation.layout.a_2.m(J4.b_2.k(androidx.compose.foundation.a_2.b(modifier,
                        j0.q_2.f, E.e_2.a(gap)), 1f, j0.q_2.b((composerImpl.l(Z_2.a) as ColorScheme).q, 0.2f), E.e_2.a(gap)), 4f, 2f)
                    val counterMeasure = f0_2.a(arrangementStart, centerVertically, composerImpl, 48)
                    val counterKeyHash = composerImpl.P
                    val counterLocalMap = composerImpl.n()
                    val counterMaterialized = c0.a_2.c(composerImpl, counterModifier)
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor)
                    } else {
                        composerImpl.i0()
                    }
                    Q.b_2.w(setMeasurePolicy, composerImpl, counterMeasure)
                    Q.b_2.w(setLocalMap, composerImpl, counterLocalMap)
                    if (composerImpl.O || composerImpl.I() != counterKeyHash) {
                        g.d_2.p(counterKeyHash, composerImpl, counterKeyHash, setCompositeKeyHash)
                    }
                    Q.b_2.w(setModifier, composerImpl, counterMaterialized)
                    // The first handler wraps onOptionSelected, which holds the constructor's
                    // second argument, as OfferingActionLambda with tag 2; it is rebuilt only when
                    // h() returns true for that callback or the offering, or the stored value is
                    // Q.k_2.a.
                    composerImpl.U(-1633490746)
                    val firstCallback = onOptionSelected
                    val firstInvalid = composerImpl.h(firstCallback) or composerImpl.h(offering)
                    var firstAction = composerImpl.I()
                    val empty = Q.k_2.a
                    if (firstInvalid || firstAction === empty) {
                        firstAction = OfferingActionLambda(firstCallback, offering, 2)
                        composerImpl.f0(firstAction)
                    }
                    val onFirstClick = firstAction as M7.a_2
                    composerImpl.q(false)
                    d3_2.f(onFirstClick, androidx.compose.foundation.layout.c_2.i(modifier, padding), false, null, BookingComposableSingletons.leadingButtonIcon, composerImpl, 196656,
                        28)
                    // count is fixed when the instance is built, so quantity 3 shows "3" until a
                    // SheetContent with another quantity is drawn; a negative quantity prints with
                    // its minus sign.
                    val countText = count.toString()
                    val style = L.a((composerImpl.l(n4_2.a) as Typography).k, 0L, 0L, Q0.t_2.s, null, 0L, 0L, null, 16777211)
                    val textColor = G_2.d(4283215696L)
                    f4_2.b(countText, androidx.compose.foundation.layout.a_2.n(modifier, padding, 0.0f, 2), textColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, style, composerImpl, 432, 0, 65528)
                    // The second handler repeats the first's test but wraps extra, the
                    // constructor's fourth argument, with tag 3, comparing against the same
                    // Q.k_2.a read above.
                    composerImpl.U(-1633490746)
                    val secondCallback = extra as M7.c_2
                    val secondInvalid = composerImpl.h(secondCallback) or composerImpl.h(offering)
                    var secondAction = composerImpl.I()
                    if (secondInvalid || secondAction === empty) {
                        secondAction = OfferingActionLambda(secondCallback, offering, 3)
                        composerImpl.f0(secondAction)
                    }
                    val onSecondClick = secondAction as M7.a_2
                    composerImpl.q(false)
                    d3_2.f(onSecondClick, androidx.compose.foundation.layout.c_2.i(modifier, padding), false, null, BookingComposableSingletons.trailingButtonIcon, composerImpl, 196656,
                        28)
                    // These two q(true) calls pair first with the counter's Y() and then with the
                    // row's Y().
                    composerImpl.q(true)
                    composerImpl.q(true)
                }
                return Unit
            }
        }
    }

    /**
     * Sets kind 1 and stores onDecrease in onOptionSelected and onIncrease in extra, so the
     * leading-icon button uses onDecrease and the trailing-icon button onIncrease.
     */
    constructor(offering: Offering, onDecrease: M7.c_2, quantity: Int, onIncrease: M7.c_2) {
        kind = 1
        subject = offering
        onOptionSelected = onDecrease
        count = quantity
        extra = onIncrease
    }
}
