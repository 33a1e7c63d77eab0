/*
 * Draws the cart section of the booking screen as one lazy-list item: a "Your Cart" header, a row
 * per cart entry with its title, quantity and computed price, a dakshina amount selector, name,
 * gotra and phone fields, an optional error line and a closing 24 gap. The constructor states are
 * read during composition; dakshinaState, nameState, gotraState and phoneState are also handed to
 * StateSetter callbacks, while cartState and showErrors are only read here. Each callback is
 * looked up with composer.I() and built and stored with composer.f0 only when that lookup returns
 * Q.k_2.a.
 */
package app.booking2
import N.*
import M0.*
import app.ui.*
import a0.*
import Q0.*
import Q.*

import F.e0_2
import N.P2_2
import N.Z_2
import N.d3_2
import N.f4_2
import androidx.compose.material3.Typography
import N.n4_2
import Q.U0_2
import Q.X_2
import app.seva.ui.StateSetter
import components.BookingComponents
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.material3.ColorScheme

class CartItemsContent(
    val cartState: SnapshotStateMap<Any?, Any?>,
    val dakshinaState: X_2<Int>,
    val nameState: X_2<String>,
    val gotraState: X_2<String>,
    val phoneState: X_2<String>,
    val showErrors: X_2<Boolean>
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val flags = (p3 as Number).toInt()

        // When (flags and 17) is 16 and composer.y() is true, only composer.O() runs and the whole
        // section is left undrawn; any other flags draw every part below.
        if ((flags and 17) == 16 && composer.y()) {
            composer.O()
            return Unit
        }

        BookingComponents.sectionHeader(6, 2, composer, null, "Your Cart")
        val modifier = c0.m_2.a
        val spacing = 8f
        w.c_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing))

        // Paired with composer.q(false) after the loop. Each row inside opens with composer.Y()
        // and ends with composer.q(true), so code added in the loop must keep both pairs intact.
        composer.U(-185342746)
        // An empty cart draws no rows, but the dakshina and details sections still follow. An
        // element that is not an ItemCounter throws ClassCastException.
        val cartItemsIter = cartState.d.iterator()
        while (cartItemsIter.hasNext()) {
            val cartItem = cartItemsIter.next() as ItemCounter
            val itemModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a, 0f, spacing, 1)
            val verticalAlignment = c0.c_2.u
            val itemRow = w.f0_2.a(w.k_2.a, verticalAlignment, composer, 48)
            val compoundKeyHash = composer.P
            val localMap = composer.n()
            val nodeModifier = c0.a_2.c(composer, itemModifier)
            val nodeConstructor = B0.j_2.b
            // composer.O decides between composer.m(nodeConstructor) and composer.i0(). The same
            // flag, or a mismatch between composer.I() and the hash read from composer.P, makes
            // g.d_2.p run below.
            composer.Y()
            if (composer.O) {
                composer.m(nodeConstructor)
            } else {
                composer.i0()
            }
            Q.b_2.w(B0.j_2.f, composer, itemRow)
            Q.b_2.w(B0.j_2.e, composer, localMap)
            val setters = B0.j_2.g
            if (composer.O || composer.I() != compoundKeyHash) {
                g.d_2.p(compoundKeyHash, composer, compoundKeyHash, setters)
            }
            Q.b_2.w(B0.j_2.d, composer, nodeModifier)
            // For an offering titled Archana with quantity 3, the row reads "Archana x3".
            val itemTitle = cartItem.offering.title + " x" + cartItem.quantity
            val weightedLayout = 1.0f
            if (!(weightedLayout > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero")
            }
            // Weight 1 with fill lets the title take the row's spare width, so the price stays at
            // the end of the row.
            val textModifier = LayoutWeightElement(1.0f, true)
            val typographyLocal: U0_2 = n4_2.a
            val surfaceTextStyle = (composer.l(typographyLocal) as Typography).j
            f4_2.b(itemTitle, textModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, surfaceTextStyle, composer, 0, 0, 65532)
            // Int quantity times Double price: 2 × 49.99 gives 99.98, which "%.0f" rounds to
            // "₹100" using the default locale.
            val itemPrice = cartItem.quantity * cartItem.offering.price
            val formattedPrice = "\u20b9" + String.format("%.0f", itemPrice)
            val priceStyle = M0.L.a((composer.l(typographyLocal) as Typography).j, 0L, 0L, Q0.t_2.s, null, 0L, 0L, null, 16777211)
            f4_2.b(formattedPrice, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 0, 0, 65534)
            composer.q(true)
        }
        composer.q(false)

        d3_2.e(androidx.compose.foundation.layout.a_2.n(modifier, 0f, spacing, 1), 0f, 0L, composer, 6, 6)
        val typographyLocal: U0_2 = n4_2.a
        f4_2.b("Add Dakshina", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (composer.l(typographyLocal) as Typography).j, composer, 6, 0, 65534)
        w.c_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing))

        // These five amounts are fixed and passed unchanged to BookingComponents.amountSelector;
        // nothing here derives them from cartState or item prices.
        val quickAmounts = listOf(11, 21, 51, 101, 201)
        composer.U(5004770)
        var amountSelectedHandler = composer.I()
        val emptySlot = Q.k_2.a
        // On the first run composer.I() returns Q.k_2.a, so a StateSetter is built and stored. On
        // a later run the stored object comes back, and the cast below must still see an (Int) ->
        // Unit, or ClassCastException follows.
        if (amountSelectedHandler === emptySlot) {
            amountSelectedHandler = StateSetter(4, dakshinaState)
            composer.f0(amountSelectedHandler)
        }
        composer.q(false)

        BookingComponents.amountSelector(quickAmounts, amountSelectedHandler as (Int) -> Unit, composer, 438)
        w.c_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, 16f))

        val detailsTitleStyle = (composer.l(typographyLocal) as Typography).h
        f4_2.b("Your Details", null, 0L, 0L, Q0.t_2.s, null, 0L, null, 0L, 0, false, 0, 0, null, detailsTitleStyle, composer, 196614, 0, 65502)
        w.c_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing))

        val fieldFill: FillElement = androidx.compose.foundation.layout.c_2.a
        val userNameValue = nameState.value
        composer.U(5004770)
        var nameChangeHandler = composer.I()
        if (nameChangeHandler === emptySlot) {
            nameChangeHandler = StateSetter(5, nameState)
            composer.f0(nameChangeHandler)
        }
        composer.q(false)

        P2_2.b(userNameValue, nameChangeHandler as (String) -> Unit, fieldFill, false, null, CartFieldLabels.nameLabel, null, null, null, null, 0, 0, null, null,
            composer, 1573296, 0, 8388536)
        w.c_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing))

        val gotraValue = gotraState.value
        composer.U(5004770)
        var gotraChangeHandler = composer.I()
        if (gotraChangeHandler === emptySlot) {
            gotraChangeHandler = StateSetter(6, gotraState)
            composer.f0(gotraChangeHandler)
        }
        composer.q(false)
        P2_2.b(gotraValue, gotraChangeHandler as (String) -> Unit, fieldFill, false, null, CartFieldLabels.gotraLabel, null, null, null, null, 0, 0, null, null, composer, 1573296, 0, 8388536)
        w.c_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing))

        val phoneValue = phoneState.value
        // Only the phone field gets e0_2(4, 123); the name and gotra fields pass null in that
        // position.
        val phoneKeyboardOptions = e0_2(4, 123)
        composer.U(5004770)
        var phoneChangeHandler = composer.I()
        if (phoneChangeHandler === emptySlot) {
            phoneChangeHandler = StateSetter(7, phoneState)
            composer.f0(phoneChangeHandler)
        }
        composer.q(false)

        P2_2.b(phoneValue, phoneChangeHandler as (String) -> Unit, fieldFill, false, null, CartFieldLabels.phoneLabel, null, null, phoneKeyboardOptions, null, 0, 0, null, null, composer, 1573296, 196608, 8355768)
        w.c_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing))

        composer.U(-185238588)
        // The surrounding composer.U and composer.q(false) run whether or not showErrors is true.
        // The message goes after the phone field, before the final 24 gap.
        if (showErrors.value) {
            val errorColor = (composer.l(Z_2.a) as ColorScheme).w
            val errorFontStyle = (composer.l(typographyLocal) as Typography).l
            f4_2.b("Please fill in all required fields", androidx.compose.foundation.layout.a_2.o(modifier, 0f, 4f, 0f, 0f, 13), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, errorFontStyle, composer, 54, 0, 65528)
        }
        composer.q(false)

        w.c_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, 24f))
        return Unit
    }
}
