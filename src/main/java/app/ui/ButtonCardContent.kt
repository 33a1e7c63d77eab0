/*
 * Supplies content for a button or card, with the layout chosen by kind and the label or amount
 * taken from text. Kinds 0 and 1 run identical code that passes text and AppFonts.fontFamily to
 * f4_2.b. The remaining kind builds a padded row holding an icon and a nested column of two f4_2.b
 * calls, the second showing text between a rupee sign and a Gau Seva suffix. Every branch first
 * tests the change flags and may return without emitting anything.
 */
package app.ui
import N.*
import j0.*
import Q0.*
import Q.*

import J5.u0_2

import N.f4_2
import androidx.compose.material3.Typography
import N.n4_2

import w.f0_2
import androidx.compose.foundation.layout.RowScope

import theme.AppFonts
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ColorScheme

// kind 0 and 1 render a text button label, any other kind renders the donation card.
class ButtonCardContent(@JvmField val text: String, @JvmField val kind: Int) : M7.f_2 {
    /**
     * Each kind casts scope to its own type: RowScope for kinds 0 and 1, ColumnScope otherwise. Passing the
     * other scope type fails at the cast.
     */
    override fun a(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Kinds 0 and 1 share the same flag test and arguments, so a change to the label must be
        // made in both branches.
        when (kind) {
            0 -> {
                scope as RowScope
                composer as Composer
                val changedFlags = (changed as Number).toInt()
                // Masking with 0x11 keeps two bits, and only a result of exactly 16 together with
                // a true composer.y() takes the composer.O() path. For example, changed = 0x10
                // gives 16 and may take that path, while 0x11 gives 17 and always reaches the else
                // branch.
                if ((changedFlags and 0x11) == 16 && composer.y()) {
                    composer.O()
                } else {
                    val fontFamily = AppFonts.fontFamily
                    f4_2.b(
                        text,
                        null,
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
                        null,
                        composer,
                        1572864,
                        0,
                        131006
                    )
                }
                return Unit
            }
            1 -> {
                scope as RowScope
                composer as Composer
                val changedFlags = (changed as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.y()) {
                    composer.O()
                } else {
                    val fontFamily = AppFonts.fontFamily
                    f4_2.b(
                        text,
                        null,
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
                        null,
                        composer,
                        1572864,
                        0,
                        131006
                    )
                }
                return Unit
            }
            else -> {
                scope as ColumnScope
                composer as Composer
                val changedFlags = (changed as Number).toInt()
                if ((changedFlags and 0x11) == 16 && composer.y()) {
                    composer.O()
                } else {
                    // modifier is the c0.m_2.a base reused for the icon, the spacer and the
                    // column, while paddedModifier applies 8f to
                    // androidx.compose.foundation.layout.c_2.c and is used only by the outer row.
                    val arrangement = w.k_2.e
                    val modifier = c0.m_2.a
                    val paddedModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.c,
                        8f
                    )
                    // composer.P and composer.n() are read before composer.Y(), so the hash and
                    // locals written below are the values captured for this row node.
                    val rowPolicy = f0_2.a(arrangement, c0.c_2.u, composer, 54)
                    val rowHash = composer.P
                    val rowLocals = composer.n()
                    val rowModifier = c0.a_2.c(composer, paddedModifier)
                    val nodeFactory = B0.j_2.b
                    composer.Y()
                    // When composer.O is true the node is created from nodeFactory with
                    // composer.m; otherwise composer.i0() runs instead.
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = B0.j_2.f
                    // These writes follow node creation in a fixed order: measure policy, locals,
                    // hash check, then modifier. The column below repeats that order, reusing the
                    // same four setter values.
                    Q.b_2.w(setMeasurePolicy, composer, rowPolicy)
                    val setLocals = B0.j_2.e
                    Q.b_2.w(setLocals, composer, rowLocals)
                    val setHash = B0.j_2.g
                    // g.d_2.p runs only when composer.O is true or the value from composer.I()
                    // differs from rowHash.
                    if (composer.O || composer.I() != rowHash) {
                        g.d_2.p(rowHash, composer, rowHash, setHash)
                    }
                    val setModifier = B0.j_2.d
                    Q.b_2.w(setModifier, composer, rowModifier)
                    // The icon comes from resource id 2131165249. Its modifier passes 64f to
                    // c_2.i, then goes to E6.u_2.m with E.e_2.a. Its background color is
                    // ColorScheme.d passed through j0.q_2.b with 0.2f.
                    val icon = u0_2.T(2131165249, composer)
                    val iconModifier = E6.u_2.m(androidx.compose.foundation.layout.c_2.i(modifier, 64f), E.e_2.a)
                    val colorSchemeLocal = N.Z_2.a
                    l8.a_2.g(
                        icon,
                        "Streak Icon",
                        androidx.compose.foundation.a_2.b(
                            iconModifier,
                            j0.q_2.b((composer.l(colorSchemeLocal) as ColorScheme).d, 0.2f),
                            j0.G_2.a
                        ),
                        null,
                        null,
                        0.0f,
                        composer,
                        48,
                        120
                    )
                    // w.c_2.c with a 16f modifier is emitted between the icon and the column.
                    w.c_2.c(composer, androidx.compose.foundation.layout.c_2.m(modifier, 16f))
                    // The column node is opened while the row is still open, so it nests inside
                    // the row. Its policy is built from w.k_2.c and c0.c_2.w.
                    val columnPolicy = w.s_2.a(w.k_2.c, c0.c_2.w, composer, 0)
                    val columnHash = composer.P
                    val columnLocals = composer.n()
                    val columnModifier = c0.a_2.c(composer, modifier)
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    Q.b_2.w(setMeasurePolicy, composer, columnPolicy)
                    Q.b_2.w(setLocals, composer, columnLocals)
                    if (composer.O || composer.I() != columnHash) {
                        g.d_2.p(columnHash, composer, columnHash, setHash)
                    }
                    Q.b_2.w(setModifier, composer, columnModifier)
                    val typographyLocal = n4_2.a
                    // Both text calls read Typography and ColorScheme from composition locals: the
                    // first uses Typography.h, the second Typography.a with Q0.t_2.s.
                    val labelStyle = (composer.l(typographyLocal) as Typography).h
                    val textColor = (composer.l(colorSchemeLocal) as ColorScheme).d
                    val fontFamily = AppFonts.fontFamily
                    f4_2.b(
                        "Your support has helped us reach",
                        null,
                        textColor,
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
                        labelStyle,
                        composer,
                        6,
                        0,
                        65466
                    )
                    // text supplies only the amount; the rupee-sign prefix and the suffix with its
                    // embedded newline are fixed here.
                    val amountText = V6.f_2.l(StringBuilder("\u20b9"), text, " \nGau Seva")
                    val amountStyle = (composer.l(typographyLocal) as Typography).a
                    f4_2.b(
                        amountText,
                        null,
                        (composer.l(colorSchemeLocal) as ColorScheme).d,
                        0L,
                        Q0.t_2.s,
                        fontFamily,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        amountStyle,
                        composer,
                        196608,
                        0,
                        65434
                    )
                    // These two calls match the two composer.Y() calls above in reverse order,
                    // column first and then row. Removing a node means removing its matching call.
                    composer.q(true)
                    composer.q(true)
                }
                return Unit
            }
        }
    }
}
