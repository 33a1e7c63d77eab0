/*
 * Takes an explicit Composer and a changed bitmask in each drawing and screen function, folds
 * per-argument flag fields into a dirty mask, and then either takes the skip path or emits content
 * and caches lambdas through composer.I and f0. animateShower hands flowerPainter and onShowerEnd
 * to Z2.ShowerContent. drawFlowerField keeps a FlowerDrop list in a cached state, starts
 * FlowerSpawnCoroutine on that list, and calls drawFallingFlower once for each flower, keyed by
 * identifier. achievementsScreen resolves a HomeViewModel, reads the streak and Bhakti state, and
 * lays out a back row, a title and a one-column grid. Each of these functions ends by storing a
 * restart object built from the original changed value, and the remaining helpers size a thread
 * pool, check an index bound, wrap and rethrow failures, and look up a view's parent.
 */
@file:Suppress("UNCHECKED_CAST")

package flowers
import com.androidengineers.hanumanchalisa.R
import Y0.*
import p.*
import N.*
import app.ui.*
import J1.*
import Q0.*
import Q.*

import C0.B0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.ViewParent
import androidx.compose.ui.Alignment
import c0.m_2
import androidx.compose.ui.Modifier
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import app.auth.BhaktiUiState
import app.auth.BhaktiViewModel
import app.dashboard.HomeViewModel
import app.dashboard.StreakState
import app.seva.ui.FallingFlowerRestart
import app.seva.ui.FlowerDrop
import app.seva.ui.FlowerGraphicsBlock
import app.seva.ui.FlowerFallCoroutine
import app.seva.ui.FlowerShowerRestart
import app.seva.ui.FlowerSpawnCoroutine
import z7.y_2
import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.image.SwitchFunction
import androidx.compose.ui.unit.Density
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.animation.core.Animatable
import androidx.compose.material3.ColorScheme

const val ZERO = 0

/**
 * drawFlowerField passes the screen width as screenWidth and its height as screenHeight. changed packs
 * three flag bits per argument: flower in bits 1-3, painter in 4-6, screenWidth in 7-9, screenHeight
 * in 10-12.
 */
fun drawFallingFlower(flower: FlowerDrop, painter: Painter, screenWidth: Float, screenHeight: Float, composer: Composer, changed: Int) {
    composer.W(886288377)
    // If changed's flower field (mask 6) is zero, dirty gets 4 when h(flower) is true and 2
    // otherwise, and a nonzero field is kept as given. The next three blocks repeat this for
    // painter (32/16), screenWidth (256/128) and screenHeight (2048/1024), each only when its
    // field in changed is zero.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.h(flower)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.j(painter)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.e(screenWidth)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.e(screenHeight)) 2048 else 1024)
    }
    // 0x493 selects bit 0 plus the lowest bit of each field. Equality with 1170 (0x492) means bit
    // 0 is clear and each field carries its 2, 16, 128 or 1024 bit. Only then, with y() also true,
    // is the body skipped.
    if ((dirty and 0x493) == 1170 && composer.y()) {
        composer.O()
    } else {
        composer.U(1849434622)
        var valueInDp = composer.I()
        val empty = Q.k_2.a
        // The value built from 0.0f is created only when the slot reads Q.k_2.a, so later passes
        // reuse the stored object.
        if (valueInDp == empty) {
            valueInDp = p.d_2.a(0.0f)
            composer.f0(valueInDp)
        }
        val value = valueInDp as Animatable<Float, *>
        composer.q(false)
        composer.U(-1746271574)
        // number isolates flower's field, and both cached lambdas below test it against 4.
        val number = dirty and 0xe
        // The fall coroutine is rebuilt when screenHeight's field is 2048, flower's field is
        // 4, or j(value) is true.
        val state = ((dirty and 0x1c00) == 2048) or ((number == 4) or composer.j(value))
        var nextValue = composer.I()
        if (state || nextValue == empty) {
            nextValue = FlowerFallCoroutine(flower, value, screenHeight, null)
            composer.f0(nextValue)
        }
        val rotationEffect = nextValue as (Any?, Any?) -> Any?
        composer.q(false)
        // Passing flower.identifier as the key gives each flower its own fall coroutine.
        Q.b_2.f(rotationEffect, composer, flower.identifier)
        // For example, an xFraction of 0.25 on a screen width of 1080 gives a startX of 270.
        val startX = flower.xFraction * screenWidth
        // sway sideways with the animated value
        val xPosInDp = sin(value.d() / 50) * 20 + startX
        val companion = m_2.a
        composer.U(-1746271574)
        // The graphics block is rebuilt when e(xPosInDp) or j(value) is true or the flower field
        // is 4, so the block always captures the current x position.
        val state1 = composer.e(xPosInDp) or composer.j(value) or (number == 4)
        var nextValue1 = composer.I()
        if (state1 || nextValue1 == empty) {
            nextValue1 = FlowerGraphicsBlock(xPosInDp, value, flower)
            composer.f0(nextValue1)
        }
        val graphicsBlock = nextValue1 as (Any?) -> Any?
        composer.q(false)
        // The flag argument moves painter's field from bits 4-6 down to bits 1-3 and ors in 0x30,
        // so a painter field of 32 becomes 32 shr 3 = 4.
        l8.a_2.g(
            painter,
            "Falling Flower",
            androidx.compose.foundation.layout.c_2.i(
                androidx.compose.ui.graphics.a_2.a(
                    companion,
                    graphicsBlock
                ),
                flower.flowerSize
            ),
            null,
            null,
            0.0f,
            composer,
            ((dirty shr 3) and 0xe) or 0x30,
            120
        )
    }
    // The restart keeps the original changed, not dirty, so a rerun recomputes every flag.
    val scope = composer.s()
    if (scope != null) {
        scope.d = FallingFlowerRestart(flower, painter, screenWidth, screenHeight, changed)
    }
}

/**
 * The flower list starts from Q.b_2.s(z7.t_2.a) and is passed, together with onShowerEnd, to
 * FlowerSpawnCoroutine. Each pass draws whatever the list holds at that time.
 */
fun drawFlowerField(modifier: Modifier, flowerImage: Painter, onShowerEnd: () -> Unit, composer: Composer, changed: Int) {
    composer.W(-122554637)
    // Bits 1-2 (value 6) are forced on for modifier's field, while flowerImage gets 32/16 and
    // onShowerEnd gets 256/128 from their j() results. Mask 0x93 covers bits 0, 1, 4 and 7, so the
    // skip needs bit 0 of changed clear, flowerImage's 16 bit, onShowerEnd's 128 bit, and y()
    // true.
    val dirty = changed or 6 or (if (composer.j(flowerImage)) 32 else 16) or (if (composer.j(onShowerEnd)) 256 else 128)
    val restartModifier: Modifier
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.O()
        restartModifier = modifier
    } else {
        val companion = m_2.a
        val empty = Q.k_2.a
        composer.U(1849434622)
        var flowersState = composer.I()
        if (flowersState == empty) {
            flowersState = Q.b_2.s(z7.t_2.a)
            composer.f0(flowersState)
        }
        val flowers = flowersState as Q.X_2<Any?>
        composer.q(false)
        val density = composer.l(B0_2.h) as Density
        val configuration = composer.l(AndroidCompositionLocals_androidKt.a) as Configuration
        // Both sizes come from Configuration's dp values through density.Y and are passed
        // unchanged to every flower.
        val screenHeight = density.Y(configuration.screenHeightDp)
        val screenWidth = density.Y(configuration.screenWidthDp)
        composer.U(-1746271574)
        // The spawn coroutine is rebuilt only when onShowerEnd's field is exactly 256, or on first
        // composition.
        val onShowerEndChanged = (dirty and 0x380) == 256
        var spawnEffect = composer.I()
        if (onShowerEndChanged || spawnEffect == empty) {
            spawnEffect = FlowerSpawnCoroutine(onShowerEnd, flowers, null)
            composer.f0(spawnEffect)
        }
        val spawn = spawnEffect as (Any?, Any?) -> Any?
        composer.q(false)
        Q.b_2.f(spawn, composer, Unit)
        val fill: FillElement = androidx.compose.foundation.layout.c_2.c
        val measurePolicy = w.p_2.d(c0.c_2.a, false)
        val compositeKey = composer.P
        val locals = composer.n()
        val materialized = c0.a_2.c(composer, fill)
        val constructor = B0.j_2.b
        composer.Y()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.i0()
        }
        Q.b_2.w(B0.j_2.f, composer, measurePolicy)
        Q.b_2.w(B0.j_2.e, composer, locals)
        val setCompositeKey: Any.(Any?) -> Unit = B0.j_2.g
        if (composer.O || composer.I() != compositeKey) {
            g.d_2.p(compositeKey, composer, compositeKey, setCompositeKey)
        }
        Q.b_2.w(B0.j_2.d, composer, materialized)
        composer.U(1467526185)
        for (flower in flowers.value as List<FlowerDrop>) {
            composer.S(538021800, flower.identifier)
            // dirty and 0x70 keeps only flowerImage's field, which sits in the same bits as
            // drawFallingFlower's painter field. The other fields arrive as zero, so
            // drawFallingFlower probes them itself.
            drawFallingFlower(flower, flowerImage, screenWidth, screenHeight, composer, dirty and 0x70)
            composer.q(false)
        }
        composer.q(false)
        composer.q(true)
        restartModifier = companion
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = T1.ComposableRestart(changed, 9, restartModifier, flowerImage, onShowerEnd)
    }
}

fun animateShower(visible: Boolean, flowerPainter: Painter, onShowerEnd: () -> Unit, composer: Composer, changed: Int) {
    composer.W(713915495)
    // visible gets 4/2, flowerPainter 32/16 and onShowerEnd 256/128. The 0x93 test skips only when
    // bit 0 is clear and each of the three fields has its low bit set.
    val dirty = (if (composer.i(visible)) 4 else 2) or changed or
        (if (composer.j(flowerPainter)) 32 else 16) or (if (composer.j(onShowerEnd)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.O()
    } else {
        // (dirty and 0xe) forwards only visible's field. Enter and exit both pass 300, so keep
        // the two matched.
        androidx.compose.animation.b_2.b(
            visible,
            null,
            o.B_2.b(p.d_2.r(300, 0, null, 6), 2),
            o.B_2.c(p.d_2.r(300, 0, null, 6), 2),
            null,
            Y.i_2.d(149189439, Z2.ShowerContent(6, flowerPainter, onShowerEnd), composer),
            composer,
            (dirty and 0xe) or 0x30d80,
            18
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = FlowerShowerRestart(visible, flowerPainter, onShowerEnd, changed)
    }
}

fun achievementsScreen(homeViewModel: HomeViewModel?, bhaktiViewModel: BhaktiViewModel, onBackClick: () -> Unit, composer: Composer, changed: Int) {
    composer.W(153513562)
    // homeViewModel's field is forced to 2 and is never probed. Later, number clears bits 1-3 with
    // 0xe.inv(), which drops that field and leaves bhaktiViewModel's and onBackClick's fields.
    val state = changed or 2 or (if (composer.j(bhaktiViewModel)) 32 else 16) or (if (composer.j(onBackClick)) 256 else 128)
    val viewModel: HomeViewModel?
    if ((state and 0x93) == 146 && composer.y()) {
        composer.O()
        viewModel = homeViewModel
    } else {
        composer.Q()
        val number: Int
        // With bit 0 of changed set and x() false, the given homeViewModel is kept. Otherwise one is
        // fetched from the ViewModelStoreOwner, which throws IllegalStateException when none is
        // provided.
        if ((changed and 1) != 0 && !composer.x()) {
            composer.O()
            number = state and 0xe.inv()
            viewModel = homeViewModel
        } else {
            composer.V(1890788296)
            val owner: ViewModelStoreOwner = N1.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = F2.f_2.w(owner, composer)
            composer.V(1729797275)
            // An owner that is HasDefaultViewModelProviderFactory supplies its own extras; any other owner gets M1.a_2.b.
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.d() else M1.a_2.b
            val created: ViewModel = n5.b_2.I(HomeViewModel::class.java, owner, factory, extras, composer)
            composer.q(false)
            composer.q(false)
            viewModel = created as HomeViewModel
            number = state and 0xe.inv()
        }
        composer.r()
        val streak = Q.b_2.k(viewModel!!.streakFlow, composer).value as StreakState
        val bhaktiState = l8.a_2.D(bhaktiViewModel.uiState, composer).value as BhaktiUiState
        val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
        composer.U(5004770)
        // The context callback is rebuilt whenever j(context) is true or the slot reads Q.k_2.a,
        // so T1.ContextCallback holds the Context read on that pass.
        val contextChanged = composer.j(context)
        var contextAction = composer.I()
        val empty = Q.k_2.a
        if (contextChanged || contextAction == empty) {
            contextAction = T1.ContextCallback(context, 3)
            composer.f0(contextAction)
        }
        val onContext = contextAction as (Any?) -> Any?
        composer.q(false)
        val companion = m_2.a
        // The column is built first, and a row inside it holds the back control and the title. The
        // row repeats the column's node sequence (Y, then m or i0, then the Q.b_2.w updates),
        // reusing constructor and the same setter references.
        val columnPolicy = w.s_2.a(w.k_2.c, c0.c_2.w, composer, 0)
        val columnKey = composer.P
        val columnLocals = composer.n()
        val columnModifier = c0.a_2.c(composer, companion)
        val constructor = B0.j_2.b
        composer.Y()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.i0()
        }
        val setMeasurePolicy: Any.(Any?) -> Unit = B0.j_2.f
        Q.b_2.w(setMeasurePolicy, composer, columnPolicy)
        val setLocals: Any.(Any?) -> Unit = B0.j_2.e
        Q.b_2.w(setLocals, composer, columnLocals)
        val setCompositeKey: Any.(Any?) -> Unit = B0.j_2.g
        if (composer.O || composer.I() != columnKey) {
            g.d_2.p(columnKey, composer, columnKey, setCompositeKey)
        }
        val setModifier: Any.(Any?) -> Unit = B0.j_2.d
        Q.b_2.w(setModifier, composer, columnModifier)
        val rowModifier = androidx.compose.foundation.layout.a_2.o(
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.a,
                (composer.l(N.Z_2.a) as ColorScheme).n,
                j0.G_2.a
            ),
            0.0f, 8.0f, 0.0f, 0.0f, 13
        )
        val centerVertically: Alignment.Vertical = c0.c_2.u
        val rowPolicy = w.f0_2.a(w.k_2.a, centerVertically, composer, 48)
        val rowKey = composer.P
        val rowLocals = composer.n()
        val materializedRow = c0.a_2.c(composer, rowModifier)
        composer.Y()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.i0()
        }
        Q.b_2.w(setMeasurePolicy, composer, rowPolicy)
        Q.b_2.w(setLocals, composer, rowLocals)
        if (composer.O || composer.I() != rowKey) {
            g.d_2.p(rowKey, composer, rowKey, setCompositeKey)
        }
        Q.b_2.w(setModifier, composer, materializedRow)
        composer.U(5004770)
        // onBackClick's field occupies bits 7-9. For example, with number 0x120, 0x120 and 0x380
        // gives 0x100 = 256, so WrappedAction is rebuilt. A field of 128 keeps the cached action.
        val backChanged = (number and 0x380) == 256
        var backAction = composer.I()
        if (backChanged || backAction == empty) {
            backAction = app.ui.WrappedAction(25, onBackClick)
            composer.f0(backAction)
        }
        val onBack = backAction as () -> Any?
        composer.q(false)
        N.d3_2.f(onBack, null, false, null, x3.AchievementsSingletons.iconContent, composer, 196608, 30)
        N.f4_2.b(
            "Achievements", null, 0L, L4.h_2.u(24), Q0.t_2.s, null, 0L, null, 0L, 0, false, 2, 0, null, null,
            composer, 199686, 3072, 122838
        )
        composer.q(true)
        val columns = z.a_2(1)
        composer.U(-1746271574)
        // The grid content is rebuilt when j(streak), h(onContext) or j(bhaktiState) is true, or
        // when the slot reads Q.k_2.a, so the SwitchFunction always captures the latest three
        // values.
        val gridChanged = composer.j(streak) or composer.h(onContext) or composer.j(bhaktiState)
        var gridContent = composer.I()
        if (gridChanged || gridContent == empty) {
            gridContent = SwitchFunction(streak, onContext, bhaktiState, 7)
            composer.f0(gridContent)
        }
        val content = gridContent as (Any?) -> Any?
        composer.q(false)
        y_2.g(columns, null, null, null, null, null, null, false, null, content, composer, 0, 0, 1022)
        composer.q(true)
    }
    val scope = composer.s()
    if (scope != null) {
        // The restart receives the resolved viewModel, not the homeViewModel argument.
        scope.d = T1.ComposableRestart(changed, 13, viewModel, bhaktiViewModel, onBackClick)
    }
}

/**
 * The pool size is availableProcessors − 1 clamped to the range 2..4. Eight cores give 4, four
 * cores give 3, and two cores give 1, which is raised to 2.
 */
fun createDefaultExecutor(isTaskExecutor: Boolean): ExecutorService {
    val factory = w2.c_2(isTaskExecutor)
    return Executors.newFixedThreadPool(
        max(2, min(Runtime.getRuntime().availableProcessors() - 1, 4)),
        factory
    )
}

/**
 * A toIndex equal to size passes, as an exclusive end bound would. Only larger values throw.
 */
fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

/**
 * The y7.k_2 built here is the type that throwOnFailure checks for.
 */
fun toFailure(exception: Throwable): y7.k_2 {
    return y7.k_2(exception)
}

fun getParentOrViewTreeDisjointParent(contentView: View): ViewParent? {
    val parent = contentView.parent
    if (parent != null) {
        return parent
    }
    // fall back to a parent kept in the view's tag
    val tag = contentView.getTag(R.id.view_tree_disjoint_parent)
    // The tag is used only when the real parent is null. A missing tag, or one that is not a
    // ViewParent, returns null.
    if (tag is ViewParent) {
        return tag
    }
    return null
}

fun throwOnFailure(result: Any?) {
    // Any result that is not a y7.k_2, including null, returns without effect.
    if (result is y7.k_2) {
        throw result.a
    }
}
