/*
 * Supplies pager or navigation content whose inputs depend on kind. Kind 0 shows a SlideItem from
 * a list state with a remembered ActionHandler. Kind 1 shows a ScreenModel with a remembered
 * S1.l_2 callback. Kind 2 lays out a DailyImage page whose scale and alpha follow the pager
 * position. The remaining kind shows the current TextCarousel text. Remembered callbacks are read
 * with composer.I(), rebuilt when an input changed or the slot holds Q.k_2.a, and written back
 * with composer.f0.
 */
package app.ui
import N.*
import U2.*
import c0.*
import B.*
import j0.*
import Y0.*
import Q0.*
import Q.*

import J5.u0_2

import N.b3_2
import N.f4_2

import android.content.Context


import carousel.TextCarousel
import content.DailyImage
import content.SlideItem
import screens.PageTransform
import screens.ScreenModel
import viewmodel.MainViewModel
import androidx.compose.runtime.Composer
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState
import coil.request.ImageRequest
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.pager.PagerScope
import coil.request.CachePolicy
import androidx.compose.ui.unit.TextUnit
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

// The meaning of data and state depends on kind.
class PagerContent(
    @JvmField val kind: Int,
    @JvmField val data: Any?,
    @JvmField val state: Any?
) : M7.g_2 {
    override fun b(receiver: Any?, argument: Any?, composer: Any?, changed: Any?): Any? {
        when (this.kind) {
            0 -> {
                receiver as PagerScope
                val page = (argument as Number).toInt()
                composer as Composer
                (changed as Number).toInt()
                // state must hold a List whose entry at page is a SlideItem; an index beyond the
                // list, or an element of another type, throws.
                val item = ((state as Q.X_2<Any?>).value as List<*>)[page] as SlideItem
                val itemModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.a,
                    8f,
                    0.0f,
                    2
                )
                composer.U(5004770)
                val viewModel = data as MainViewModel
                val viewModelChanged = composer.j(viewModel)
                var onClick = composer.I()
                // A new ActionHandler of kind 0 is built only when composer.j reports a different
                // viewModel or nothing was stored. Clicks therefore reach ActionHandler, which
                // starts a job only for actionable items.
                if (viewModelChanged || onClick == Q.k_2.a) {
                    onClick = ActionHandler(viewModel, 0)
                    composer.f0(onClick)
                }
                val clickAction = onClick as M7.c_2
                composer.q(false)
                E6.u_2.a(itemModifier, item, clickAction, composer, 6)
                return Unit
            }
            1 -> {
                // For kind 1, data is the ScreenModel and state is the NavHostController. Kind 2
                // uses the fields differently: data is the image list and state the PagerState.
                receiver as AnimatedContentScope
                argument as NavBackStackEntry
                composer as Composer
                (changed as Number).toInt()
                composer.U(5004770)
                val navController = this.state as NavHostController
                val navControllerChanged = composer.j(navController)
                var callback = composer.I()
                if (navControllerChanged || callback == Q.k_2.a) {
                    // The callback is S1.l_2 built with navController and 13, and is rebuilt only
                    // when composer.j reports a different navController.
                    callback = S1.l_2(navController, 13)
                    composer.f0(callback)
                }
                val action = callback as M7.a_2
                composer.q(false)
                s1.a_2.d(null, data as ScreenModel, action, composer, 0)
                return Unit
            }
            2 -> {
                receiver as PagerScope
                val page = (argument as Number).toInt()
                composer as Composer
                (changed as Number).toInt()
                val images = data as List<*>
                val imageUrl = (images[page] as DailyImage).imageUrl
                val pagerState = this.state as PagerState
                // The page must lie between 0 and pagerState.l() inclusive. Otherwise v.a_2.a
                // receives a message assembled from page, the two fixed string pieces and
                // pagerState.l().
                if (page < 0 || page > pagerState.l()) {
                    v.a_2.a(g.d_2.l(page, "page ", " is not within the range 0 to ").append(pagerState.l()).toString())
                }
                // pageOffset subtracts pagerState.j() and the float read from pagerState.d.f from
                // page. With page 3, j() = 2 and that float at 0.5, pageOffset is 3 - 2 - 0.5 =
                // 0.5.
                val pageOffset = page - pagerState.j() - (pagerState.d.f as MutableFloatState).f()
                // The absolute offset is multiplied by 0.2 for scale and 0.5 for alpha, and each
                // result goes through l8.a_2.z with 0 and 1 before being subtracted from 1. For
                // pageOffset 0.5 the inputs are 0.1 and 0.25.
                val scale = 1.0f - l8.a_2.z(Math.abs(pageOffset) * 0.2f, 0.0f, 1.0f)
                val alpha = 1.0f - l8.a_2.z(Math.abs(pageOffset) * 0.5f, 0.0f, 1.0f)
                val modifier = c0.m_2.a
                composer.U(-1633490746)
                // The PageTransform is rebuilt whenever composer.e reports a change in either
                // factor.
                val factorsChanged = composer.e(scale) or composer.e(alpha)
                var transform = composer.I()
                if (factorsChanged || transform == Q.k_2.a) {
                    transform = PageTransform(scale, alpha, 1)
                    composer.f0(transform)
                }
                val layerBlock = transform as M7.c_2
                composer.q(false)
                val layerModifier = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock)
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                val pageModifier = layerModifier.d(fillMaxSize)
                val centerAlignment = c0.c_2.e
                val pagePolicy = w.p_2.d(centerAlignment, false)
                val pageHash = composer.P
                val pageLocals = composer.n()
                // For the page box node, the hash and locals are read before composer.Y(). Then
                // policy, locals, hash check and modifier are set in the order the nested image
                // and badge boxes repeat, reusing nodeFactory and the setter values.
                val materializedPage = c0.a_2.c(composer, pageModifier)
                val nodeFactory = B0.j_2.b
                composer.Y()
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.i0()
                }
                val setMeasurePolicy = B0.j_2.f
                Q.b_2.w(setMeasurePolicy, composer, pagePolicy)
                val setLocals = B0.j_2.e
                Q.b_2.w(setLocals, composer, pageLocals)
                val setHash = B0.j_2.g
                if (composer.O || composer.I() != pageHash) {
                    g.d_2.p(pageHash, composer, pageHash, setHash)
                }
                val setModifier = B0.j_2.d
                Q.b_2.w(setModifier, composer, materializedPage)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val isToday = (images[page] as DailyImage).isToday
                // This result picks the branch: true emits only b3_2.a, aligned to centerAlignment
                // through boxScope.a; false emits the image box and the shade.
                val isBlank = U7.i_2.F0(imageUrl)
                val topAlignment = c0.c_2.a
                if (isBlank) {
                    composer.U(1082401920)
                    b3_2.a(
                        boxScope.a(modifier, centerAlignment),
                        j0.q_2.f,
                        2f,
                        0L,
                        0,
                        composer,
                        432,
                        24
                    )
                    composer.q(false)
                } else {
                    // The image box is a nested node aligned by c0.c_2.a and sized with
                    // fillMaxSize. Its composer.q(true) comes before the composer.q(false) that
                    // ends the group opened here.
                    composer.U(1082683400)
                    val imagePolicy = w.p_2.d(topAlignment, false)
                    val imageHash = composer.P
                    val imageLocals = composer.n()
                    val imageBoxModifier = c0.a_2.c(composer, fillMaxSize)
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    Q.b_2.w(setMeasurePolicy, composer, imagePolicy)
                    Q.b_2.w(setLocals, composer, imageLocals)
                    if (composer.O || composer.I() != imageHash) {
                        g.d_2.p(imageHash, composer, imageHash, setHash)
                    }
                    Q.b_2.w(setModifier, composer, imageBoxModifier)
                    // The context comes from the composition local
                    // AndroidCompositionLocals_androidKt.b and imageUrl is written to field c.
                    // CachePolicy.ENABLED goes into two request fields before request.a() is
                    // passed to K2.q_2.f.
                    val request = ImageRequest.Builder(composer.l(AndroidCompositionLocals_androidKt.b) as Context)
                    request.c = imageUrl
                    request.b()
                    request.m = CachePolicy.ENABLED
                    request.l = CachePolicy.ENABLED
                    l8.a_2.g(
                        K2.q_2.f(request.a(), composer),
                        "Main Image",
                        fillMaxSize,
                        null,
                        z0.i_2.a,
                        0.0f,
                        composer,
                        25008,
                        104
                    )
                    // A region built from c0.c_2.r and 160f gets a background from j0.z_2, made
                    // from the two colors and the packed offsets. It is emitted after the image,
                    // so it follows it inside the image box.
                    val shadeModifier = androidx.compose.foundation.layout.c_2.b(
                        boxScope.a(androidx.compose.foundation.layout.c_2.a, c0.c_2.r),
                        160f
                    )
                    val colors = arrayOfNulls<j0.q_2>(2)
                    val startColor = j0.q_2.i
                    colors[0] = j0.q_2(startColor)
                    val endColor = j0.G_2.d(3422552064L)
                    colors[1] = j0.q_2(endColor)
                    // z7.m_2.d0 turns the two-element array into colorList; the array order
                    // decides which color is the start and which the end.
                    val colorList = z7.m_2.d0(colors)
                    // Gradient offsets packed as (x, y) float bits: from (0, 0) to (0, +Infinity).
                    val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
                    val endX = 0.0f.toRawBits().toLong()
                    val endYBits = Float.POSITIVE_INFINITY.toRawBits()
                    w.p_2.a(
                        androidx.compose.foundation.a_2.a(
                            shadeModifier,
                            j0.z_2(colorList, start, (endX shl 32) or (endYBits.toLong() and 0xffffffffL))
                        ),
                        composer,
                        0
                    )
                    composer.q(true)
                    composer.q(false)
                }
                // This group is opened whether or not the image is today's, so the
                // composer.q(false) after the if keeps the grouping the same in both cases.
                composer.U(-934865361)
                if (isToday) {
                    // The badge box is aligned to topAlignment and offset with the 120f value. Its
                    // modifier comes from u0_2.k0 with 4f and an E.e_2.b shape that takes
                    // cornerRadius as its second and third arguments.
                    val badgePosition = boxScope.a(
                        androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 120f, 0.0f, 0.0f, 13),
                        topAlignment
                    )
                    val cornerRadius = 12f
                    val badgeModifier = u0_2.k0(badgePosition, 4f, E.e_2.b(0.0f, cornerRadius, cornerRadius, 0.0f, 9))
                    val badgePolicy = w.p_2.d(topAlignment, false)
                    val badgeHash = composer.P
                    val badgeLocals = composer.n()
                    val materializedBadge = c0.a_2.c(composer, badgeModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    Q.b_2.w(setMeasurePolicy, composer, badgePolicy)
                    Q.b_2.w(setLocals, composer, badgeLocals)
                    if (composer.O || composer.I() != badgeHash) {
                        g.d_2.p(badgeHash, composer, badgeHash, setHash)
                    }
                    Q.b_2.w(setModifier, composer, materializedBadge)
                    // The Today label reuses that E.e_2.b shape twice: with color 4286578688L for
                    // its background, and with J4.b_2.k, 2f and color 4294956800L. It passes
                    // cornerRadius to a_2.m and takes font size 14 from L4.h_2.u.
                    f4_2.b(
                        "Today",
                        androidx.compose.foundation.layout.a_2.m(
                            J4.b_2.k(
                                androidx.compose.foundation.a_2.b(
                                    modifier,
                                    j0.G_2.d(4286578688L),
                                    E.e_2.b(0.0f, cornerRadius, cornerRadius, 0.0f, 9)
                                ),
                                2f,
                                j0.G_2.d(4294956800L),
                                E.e_2.b(0.0f, cornerRadius, cornerRadius, 0.0f, 9)
                            ),
                            cornerRadius,
                            6
                        ),
                        j0.q_2.f,
                        L4.h_2.u(14),
                        Q0.t_2.s,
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
                        200070,
                        0,
                        131024
                    )
                    composer.q(true)
                }
                // This call ends the badge group; the composer.q(true) after it matches the page
                // box composer.Y().
                composer.q(false)
                composer.q(true)
                return Unit
            }
            else -> {
                receiver as PagerScope
                (argument as Number).toInt()
                composer as Composer
                (changed as Number).toInt()
                val textModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 8f)
                // The font size is read from state on every call. The page argument does not pick
                // the text, so every page shows carousel.texts[carousel.currentIndex], which must
                // be a String.
                val fontSize = ((this.state as Q.X_2<Any?>).value as TextUnit).a
                val carousel = data as TextCarousel
                val index = carousel.currentIndex
                f4_2.b(
                    carousel.texts[index] as String,
                    textModifier,
                    0L,
                    fontSize,
                    null,
                    null,
                    0L,
                    X0.k_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    48,
                    0,
                    130548
                )
                return Unit
            }
        }
    }

    /**
     * Builds kind 3 with the carousel as data and the font-size state as state, matching the casts
     * in the final branch.
     */
    constructor(state: Q.X_2<Any?>, carousel: TextCarousel) : this(3, carousel, state)
}
