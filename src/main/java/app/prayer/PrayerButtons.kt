/*
 * Compose buttons for the prayer actions plus helpers for offsets, background operations,
 * preference stores, clipboard text and lazy-grid line sizes. The four fixed-action buttons
 * forward to IconTextButton with their own icon and label, and the two toggles forward to
 * PulsingButton with a label picked from their flag. ClipboardButton remembers an action built
 * from the context and hands it to PlainButton. Every composable runs in the same order: build a
 * dirty mask from changed, either call composer.O or draw, then store a recompose object holding
 * the original arguments and changed in the scope from composer.s().
 */
package app.prayer
import com.androidengineers.hanumanchalisa.R
import Q0.*
import p.*
import M0.*
import c0.*
import z.*
import app.ui.*
import j0.*
import Y0.*
import Q.*

import androidx.compose.ui.platform.ClipEntry
import E6.u_2
import androidx.lifecycle.MutableLiveData
import J5.u0_2
import N.D3_2
import W7.E_2
import app.ui.WrappedAction
import android.content.ClipData
import android.content.Context
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64
import androidx.compose.ui.Modifier
import j0.G_2
import j0.q_2
import app.navigation.NavComposeLambda
import androidx.compose.animation.core.RepeatMode
import p.z_2
import ui.ActionButtonRecompose
import ui.ClipboardButtonAction
import ui.ClipboardButtonRecompose
import app.seva.ui.PulsingButtonContent
import ui.IconTextButtonRecompose
import ui.PlainButtonContent
import ui.PulsingButtonRecompose
import ui.ToggleButtonRecompose
import w2.x_2
import widgets.SingleActionRecompose
import z7.t_2
import androidx.compose.runtime.Composer
import java.util.concurrent.Executor
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import kotlin.properties.ReadOnlyProperty
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.ui.unit.TextUnit
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

const val INITIAL_VALUE = 0

/**
 * Renders a 56 dp clickable surface with a gold border whose content shows
 * [icon] and [text].
 *
 * @param icon Drawable resource id of the icon shown in the button.
 * @param text The label text shown next to the icon.
 * @param onClick Function invoked when the button is tapped.
 */
fun IconTextButton(
    icon: Int,
    text: String,
    onClick: M7.a_2,
    composer: Composer,
    changed: Int,
) {
    composer.W(-813449445)
    var dirty: Int
    // Each parameter owns a bit slot in changed: the first in mask 6, the second in 0x30, the
    // third in 0x180. A slot is only filled here when the caller left it zero; composer.f(icon)
    // then selects 4 or 2.
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(icon)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(text)) 32 else 16)
    }
    // The third slot takes 256 or 128 from composer.j(onClick). skipDirty is the mask the skip
    // test and nothing else reads.
    val skipDirty = if ((changed and 0x180) == 0) dirty or (if (composer.j(onClick)) 256 else 128) else dirty
    // 0x93 keeps bit 0 and the low bit of each slot, and 146 is 2 + 16 + 128. The test holds only
    // when every slot holds its lower value and bit 0 is clear; composer.y() must also return
    // true.
    if ((skipDirty and 0x93) == 146 && composer.y()) {
        composer.O()
    } else {
        val sizeModifier = androidx.compose.foundation.layout.c_2.i(c0.m_2.a, 56f)
        val shape = E.e_2.a
        D3_2.a(
            androidx.compose.foundation.a_2.e(u_2.m(sizeModifier, shape), false, null, onClick, 7),
            shape,
            G_2.d(4286578688L),
            0L,
            6f,
            4f,
            u0_2.b(G_2.d(4294956800L), 1.5f),
            Y.i_2.d(1109583606, IconTextContent(icon, text), composer),
            composer,
            14377344,
            8,
        )
    }
    // composer.s() may return null, and then nothing is stored. The stored object gets changed,
    // not dirty, so a recomposition recomputes the mask from the caller's bits.
    val scope = composer.s()
    if (scope != null) {
        scope.d = IconTextButtonRecompose(icon, text, onClick, changed)
    }
}

/**
 * Renders a custom button with a pulsing animation used for actions that
 * can be started and stopped.
 *
 * The container colour, elevation and border width change based on the
 * [isActive] parameter to reflect the current state.  When active a pulsing
 * glow is drawn behind the button and the border pulses with it.
 *
 * @param icon Drawable resource id of the icon shown in the button.
 * @param text The label to display next to the icon.
 * @param onClick Function invoked when the button is tapped.
 * @param isActive Whether the underlying action is currently running.
 */
fun PulsingButton(
    icon: Int,
    text: String,
    onClick: M7.a_2,
    isActive: Boolean,
    composer: Composer,
    changed: Int,
) {
    composer.W(-1909206409)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(icon)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(text)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.j(onClick)) 256 else 128)
    }
    // The fourth parameter, isActive, takes slot 0xc00 and selects 2048 or 1024 from composer.i.
    val skipDirty = if ((changed and 0xc00) == 0) dirty or (if (composer.i(isActive)) 2048 else 1024) else dirty
    // 1170 is 0x492, the lower values of all four slots (2, 16, 128, 1024). With any slot at its
    // higher value the button is drawn again.
    if ((skipDirty and 0x493) == 1170 && composer.y()) {
        composer.O()
    } else {
        // transition is created on every drawn pass, whether or not the button is active.
        // PulsingButtonContent receives it as well.
        val transition = p.d_2.p("button_pulse", composer, 0)
        val easing = z_2.a
        val pulseTween = p.d_2.r(800, 0, easing, 2)
        val repeatMode = RepeatMode.Reverse
        // pulseAlpha runs between 0.3f and 1.0f with 800 and RepeatMode.Reverse, so it moves back
        // and forth instead of jumping back to 0.3f. The border reads its current value below.
        val pulseAlpha =
            p.d_2.g(transition, 0.3f, 1.0f, p.d_2.o(pulseTween, repeatMode, 4), "pulse_alpha", composer, 29112, 0)
        // glowRadius runs from 0f to 8f using 1200. Its period differs from pulseAlpha, so the two
        // values drift out of step.
        val glowRadius =
            p.d_2.g(
                transition,
                0.0f,
                8.0f,
                p.d_2.o(p.d_2.r(1200, 0, easing, 2), repeatMode, 4),
                "glow_size",
                composer,
                29112,
                0,
            )
        var glowModifier: Modifier = c0.m_2.a
        val sizeModifier = androidx.compose.foundation.layout.c_2.i(glowModifier, 56f)
        val shape = E.e_2.a
        val baseModifier = androidx.compose.foundation.a_2.e(u_2.m(sizeModifier, shape), false, null, onClick, 7)
        // This group is closed by the composer.q(false) right after the if, so the calls stay
        // paired whether or not isActive is true.
        composer.U(-796290322)
        if (isActive) {
            composer.U(-1633490746)
            // The draw block is rebuilt only when either animated state object differs from the
            // one seen before, or when nothing is stored yet (Q.k_2.a). Otherwise the stored block
            // is reused.
            val statesChanged = composer.h(pulseAlpha) or composer.h(glowRadius)
            var drawBlock = composer.I()
            if (statesChanged || drawBlock === Q.k_2.a) {
                drawBlock = NavComposeLambda(7, pulseAlpha, glowRadius)
                composer.f0(drawBlock)
            }
            val onDraw = drawBlock as M7.c_2
            composer.q(false)
            glowModifier = androidx.compose.ui.draw.a_2.a(glowModifier, onDraw)
        }
        composer.q(false)
        // When isActive is false, glowModifier is still the plain c0.m_2.a, so no glow drawing is
        // attached.
        val modifier = baseModifier.d(glowModifier)
        // Active and idle differ in container colour, both elevations, border width (2.5f against
        // 1.5f) and border alpha. The shape, size and outline colour stay the same.
        val containerColor = G_2.d(if (isActive) 4290190364L else 4286578688L)
        val tonalElevation = if (isActive) 12f else 6f
        val shadowElevation = if (isActive) 8f else 4f
        val borderWidth = (if (isActive) 2.5 else 1.5).toFloat()
        val outlineColor = G_2.d(4294956800L)
        D3_2.a(
            modifier,
            shape,
            containerColor,
            0L,
            tonalElevation,
            shadowElevation,
            u0_2.b(
                if (isActive) q_2.b(outlineColor, (pulseAlpha.d.value as Number).toFloat()) else outlineColor,
                borderWidth,
            ),
            Y.i_2.d(893841234, PulsingButtonContent(isActive, transition, icon, text), composer),
            composer,
            12582912,
            8,
        )
    }
    // isActive is kept with the other arguments, so a recomposition redraws the same state it was
    // given.
    val scope = composer.s()
    if (scope != null) {
        scope.d = PulsingButtonRecompose(icon, text, onClick, isActive, changed)
    }
}

/**
 * Toggle button for the flower offering.
 *
 * Behavior
 * - When [isActive] = true, the button shows a "pulsing" glow and a visual “running” state.
 * - When [isActive] = false, it appears idle with a static background.
 *
 * Params:
 * @param isActive Whether the animation/action is currently running.
 * @param onClick Click handler invoked when the user taps the button.
 */
fun FlowerButton(
    isActive: Boolean,
    onClick: M7.a_2,
    composer: Composer,
    changed: Int,
) {
    composer.W(1291386865)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.i(isActive)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.j(onClick)) 32 else 16)
    }
    // 0x13 with 18 expects isActive at 2, onClick at 16 and bit 0 clear, the two-slot form of the
    // skip test.
    if ((dirty and 0x13) == 18 && composer.y()) {
        composer.O()
    } else {
        // The mask moves isActive from slot 0xe into PulsingButton's fourth slot, and onClick from
        // 0x70 into its third. Example: dirty 0x12 gives (0x90 and 0x380) = 0x80 and (0x2400 and
        // 0x1c00) = 0x400, so 0x480 is passed. The icon and text slots stay zero, so PulsingButton
        // checks them itself.
        PulsingButton(
            R.drawable.ic_flower,
            if (isActive) "Stop Flower" else "Offering Flower",
            onClick,
            isActive,
            composer,
            ((dirty shl 3) and 0x380) or ((dirty shl 9) and 0x1c00),
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = ToggleButtonRecompose(isActive, onClick, changed, 1)
    }
}

/**
 * Button that performs the Gau Seva action.
 */
fun GauSevaButton(
    onClick: M7.a_2,
    composer: Composer,
    changed: Int,
) {
    composer.W(-789499452)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.j(onClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // With a single parameter the skip test looks only at mask 3: onClick at 2 and bit 0 clear.
    if ((dirty and 3) == 2 && composer.y()) {
        composer.O()
    } else {
        // onClick's bits move from slot 0xe to IconTextButton's third slot by shifting 6. 0x30
        // fills the text slot for the constant label. Example: dirty 2 becomes 0x80 or 0x30 =
        // 0xb0. The icon slot stays zero, so composer.f(icon) is still consulted.
        IconTextButton(R.drawable.ic_cow, "Perform Gau Seva", onClick, composer, ((dirty shl 6) and 0x380) or 0x30)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = ActionButtonRecompose(changed, 0, onClick)
    }
}

/**
 * Plain button for actions that don't require an active/idle toggle.
 * Keeps styling consistent with the icon + text button look.
 */
fun PlainButton(
    onClick: M7.a_2,
    composer: Composer,
    changed: Int,
) {
    composer.W(1967720485)
    // The result of composer.j(onClick) goes into the 0x30 slot, not slot 6. With changed 6 from
    // ClipboardButton: 16 or 6 masked by 0x13 gives 18, so skipping is possible; 32 or 6 gives 2,
    // which forces drawing.
    if ((((if (composer.j(onClick)) 32 else 16) or changed) and 0x13) == 18 && composer.y()) {
        composer.O()
    } else {
        val sizeModifier = androidx.compose.foundation.layout.c_2.i(c0.m_2.a, 56f)
        val shape = E.e_2.a
        D3_2.a(
            androidx.compose.foundation.a_2.e(u_2.m(sizeModifier, shape), false, null, onClick, 7),
            shape,
            G_2.d(4286578688L),
            0L,
            6f,
            4f,
            u0_2.b(G_2.d(4294956800L), 1.5f),
            Y.i_2.d(-404213760, PlainButtonContent(2), composer),
            composer,
            14377344,
            8,
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = SingleActionRecompose(changed, 1, onClick)
    }
}

/**
 * Button to start the mala jaap (prayer bead counting) action.
 */
fun MalaJaapButton(
    onClick: M7.a_2,
    composer: Composer,
    changed: Int,
) {
    composer.W(-1822991607)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.j(onClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((dirty and 3) == 2 && composer.y()) {
        composer.O()
    } else {
        IconTextButton(R.drawable.ic_mala, "Start Mala Jaap", onClick, composer, ((dirty shl 6) and 0x380) or 0x30)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = ActionButtonRecompose(changed, 2, onClick)
    }
}

/**
 * Button to begin chanting the Ram Naam.
 */
fun RamNaamButton(
    onClick: M7.a_2,
    composer: Composer,
    changed: Int,
) {
    composer.W(1791929339)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.j(onClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((dirty and 3) == 2 && composer.y()) {
        composer.O()
    } else {
        IconTextButton(R.drawable.ic_ram_naam, "Start Ram Naam", onClick, composer, ((dirty shl 6) and 0x380) or 0x30)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = ActionButtonRecompose(changed, 3, onClick)
    }
}

/**
 * Button to sound the Shankh (conch shell).
 */
fun ShankhButton(
    onClick: M7.a_2,
    composer: Composer,
    changed: Int,
) {
    composer.W(-1377964199)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.j(onClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((dirty and 3) == 2 && composer.y()) {
        composer.O()
    } else {
        IconTextButton(R.drawable.ic_shankh, "Blow Shankh", onClick, composer, ((dirty shl 6) and 0x380) or 0x30)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = ActionButtonRecompose(changed, 1, onClick)
    }
}

/**
 * Plain button whose click runs an action built from the current context,
 * [label] and [icon].  The action is remembered per context, label and icon.
 */
fun ClipboardButton(
    icon: Int,
    label: String,
    composer: Composer,
    changed: Int,
) {
    composer.W(466673309)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(icon)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(label)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.y()) {
        composer.O()
    } else {
        val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
        composer.U(-1746271574)
        // The stored action is rebuilt when the icon slot is 4, the label slot is 32, or
        // composer.j(context) is true. A stored value of Q.k_2.a, meaning nothing stored yet, also
        // forces it.
        val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or composer.j(context)
        var remembered = composer.I()
        val empty = Q.k_2.a
        if (invalid || remembered === empty) {
            remembered = ClipboardButtonAction(context, label, icon)
            composer.f0(remembered)
        }
        val copy = remembered as M7.a_2
        composer.q(false)
        // This second group keys the click wrapper on the identity of copy. A new
        // ClipboardButtonAction therefore always yields a new WrappedAction, and an unchanged one
        // reuses the old wrapper.
        composer.U(5004770)
        val copyChanged = composer.h(copy)
        var rememberedClick = composer.I()
        if (copyChanged || rememberedClick === empty) {
            rememberedClick = WrappedAction(18, copy)
            composer.f0(rememberedClick)
        }
        val onClick = rememberedClick as M7.a_2
        composer.q(false)
        // The fixed 6 means PlainButton never receives caller bits for onClick and always
        // evaluates composer.j itself.
        PlainButton(onClick, composer, 6)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = ClipboardButtonRecompose(icon, label, changed)
    }
}

/**
 * Toggle button that starts or stops the Aarti.
 */
fun AartiButton(
    isAartiActive: Boolean,
    onClick: M7.a_2,
    composer: Composer,
    changed: Int,
) {
    composer.W(1276414619)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.i(isAartiActive)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.j(onClick)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.y()) {
        composer.O()
    } else {
        PulsingButton(
            R.drawable.ic_diya,
            if (isAartiActive) "Stop Aarti" else "Start Aarti",
            onClick,
            isAartiActive,
            composer,
            ((dirty shl 3) and 0x380) or ((dirty shl 9) and 0x1c00),
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = ToggleButtonRecompose(isAartiActive, onClick, changed, 0)
    }
}

/**
 * Adjusts [offset] against the range from [start] to [end]; [isReversed]
 * selects the mirrored calculation.
 */
fun alignOffset(
    isReversed: Boolean,
    offset: Int,
    start: Int,
    end: Int,
): Int {
    // An empty or inverted range returns 0 when reversed, else end - start, which is zero or
    // negative. Example: start 5, end 5 gives 0 either way.
    if (start >= end) {
        if (isReversed) {
            return 0
        }
        return end - start
    }
    // Not reversed, an offset at or after start returns offset - start: start 2, end 10, offset 5
    // gives 3. Reversed, an offset below the range length end - start skips both branches and is
    // returned unchanged: offset 5 gives 5.
    if (if (!isReversed) start <= offset else end - start > offset) {
        if (!isReversed) {
            return offset - start
        }
    } else {
        // Reached only when the first test failed. Not reversed this needs end - start <= offset
        // and returns 0. Reversed it needs start > offset and returns end - start: start 6, end 8,
        // offset 3 gives 2.
        if (if (isReversed) start > offset else end - start <= offset) {
            if (!isReversed) {
                return 0
            }
            return end - start
        }
        // Reversed with offset >= start returns offset - start: start 2, end 10, offset 9 gives 7.
        // Not reversed, an offset below start that is also below end - start comes back unchanged:
        // start 2, end 10, offset 1 gives 1.
        if (isReversed) {
            return offset - start
        }
    }
    return offset
}

/**
 * Hands [block] together with [tracer], [label] and [executor] to a new
 * future and returns a new [x_2].
 */
fun launchOperation(
    tracer: x_2,
    label: String,
    executor: Executor,
    block: M7.a_2?,
): x_2 {
    // The live data starts at 0 and goes only to u6.f_2 along with the other arguments; the caller
    // never gets a reference to it.
    val operationState = MutableLiveData<Any?>(0)
    u_2.B(u6.f_2(executor, tracer, label, block, operationState))
    // The returned x_2 is built with no arguments, so the shown code passes it no reference to
    // operationState.
    return x_2()
}

/**
 * Creates a preferences [DataStore] delegate for [name] with [corruptionHandler], the default
 * migrations and a new scope built from a dispatcher and a fresh job.
 */
fun createDataStoreDelegate(
    name: String,
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
): ReadOnlyProperty<Context, DataStore<Preferences>> {
    val migrations = y1.a_2.a
    val dispatcher = d8.d_2.c
    val job = E_2.e()
    // Each call makes its own job and scope, so every delegate built here gets a separate scope.
    val scope = E_2.c(a.a_2.C(dispatcher, job))
    return y1.b_2(name, corruptionHandler, migrations, scope)
}

/**
 * Copies [text] into a clip entry.  Every span style is written into a
 * parcel, Base64-encoded and attached to its range as an [Annotation].
 */
fun toClipEntry(text: AnnotatedString): ClipEntry {
    var styles: List<*> = t_2.a
    val spanStyles = text.c
    // When text.c is null, the shared t_2.a list is tested instead. An empty style list skips the
    // spannable work, and the clip then holds only the plain string text.b.
    val empty = (if (spanStyles == null) styles else spanStyles).isEmpty()
    var clipText: CharSequence = text.b
    if (!empty) {
        val spannable = SpannableString(clipText)
        val encoder = g2.c_2()
        // This first parcel only exists so the loop can recycle one at the start of every pass.
        encoder.a = Parcel.obtain()
        if (spanStyles != null) {
            styles = spanStyles
        }
        val size = styles.size
        for (index in 0 until size) {
            val range = styles[index] as AnnotatedString.Range<*>
            val style = range.a as SpanStyle
            (encoder.a as Parcel).recycle()
            // A fresh parcel per range keeps each annotation to exactly one span style's fields.
            encoder.a = Parcel.obtain()
            val color = style.a.a()
            val unspecifiedColor = q_2.j
            if (!q_2.c(color, unspecifiedColor)) {
                // Each written field is preceded by a one-byte tag from 1 to 12, so a reader can
                // tell which optional fields follow; fields that are absent or unspecified write
                // nothing.
                encoder.b(1.toByte())
                val foreground = style.a.a()
                (encoder.a as Parcel).writeLong(foreground)
            }
            val unspecifiedUnit = TextUnit.c
            val fontSize = style.b
            val fontSizeUnspecified = TextUnit.a(fontSize, unspecifiedUnit)
            var synthesisCode = 2
            if (!fontSizeUnspecified) {
                encoder.b(2.toByte())
                encoder.e(fontSize)
            }
            val fontWeight = style.c
            if (fontWeight != null) {
                encoder.b(3.toByte())
                (encoder.a as Parcel).writeInt(fontWeight.a)
            }
            val fontStyle = style.d
            if (fontStyle != null) {
                encoder.b(4.toByte())
                val value = fontStyle.a
                // Only a font style value of exactly 1 writes byte 1. Every other value, including
                // 0, writes 0.
                encoder.b(if (value == 0 || value != 1) 0.toByte() else 1.toByte())
            }
            val fontSynthesis = style.e
            if (fontSynthesis != null) {
                encoder.b(5.toByte())
                val value = fontSynthesis.a
                // Font synthesis maps 0 to 0, 65535 to 1, 1 to the initial 2, 2 to 3, and any
                // other value to 0.
                if (value != 0) {
                    if (value == 65535) {
                        synthesisCode = 1
                    } else if (value != 1) {
                        if (value == 2) {
                            synthesisCode = 3
                        } else {
                            synthesisCode = 0
                        }
                    }
                } else {
                    synthesisCode = 0
                }
                encoder.b(synthesisCode.toByte())
            }
            val featureSettings = style.g_3
            if (featureSettings != null) {
                encoder.b(6.toByte())
                (encoder.a as Parcel).writeString(featureSettings)
            }
            val letterSpacing = style.h
            if (!TextUnit.a(letterSpacing, unspecifiedUnit)) {
                encoder.b(7.toByte())
                encoder.e(letterSpacing)
            }
            val baselineShift = style.i
            if (baselineShift != null) {
                encoder.b(8.toByte())
                encoder.c(baselineShift.a)
            }
            val geometricTransform = style.j
            if (geometricTransform != null) {
                encoder.b(9.toByte())
                encoder.c(geometricTransform.a)
                encoder.c(geometricTransform.b)
            }
            val background = style.l
            if (!q_2.c(background, unspecifiedColor)) {
                encoder.b(10.toByte())
                (encoder.a as Parcel).writeLong(background)
            }
            val decoration = style.m
            if (decoration != null) {
                encoder.b(11.toByte())
                (encoder.a as Parcel).writeInt(decoration.a)
            }
            val shadow = style.n
            if (shadow != null) {
                encoder.b(12.toByte())
                (encoder.a as Parcel).writeLong(shadow.a)
                val offset = shadow.b
                // The offset is two floats packed into one long: the high 32 bits are written
                // first, then the low 32 bits, each turned back into a float from its raw bits.
                encoder.c(Float.fromBits((offset shr 32).toInt()))
                encoder.c(Float.fromBits((offset and 0xffffffffL).toInt()))
                encoder.c(shadow.c)
            }
            // Flag 0 is Base64.DEFAULT, so the encoded string may contain line breaks.
            val encoded = Base64.encodeToString((encoder.a as Parcel).marshall(), 0)
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of the range is
            // not annotated.
            spannable.setSpan(Annotation("androidx.compose.text.SpanStyle", encoded), range.b, range.c, 33)
        }
        clipText = spannable
    }
    // Whether spans were added or not, the clip always gets the label "plain text".
    val data = ClipData.newPlainText("plain text", clipText)
    return ClipEntry(data)
}

/**
 * Returns the average size of the lines in [layoutInfo], measured along its
 * orientation, plus its `r` value.
 */
fun averageLineSize(layoutInfo: LazyGridLayoutInfo): Int {
    val isVertical: Boolean
    if (layoutInfo.p == Orientation.Vertical) {
        isVertical = true
    } else {
        isVertical = false
    }
    var index = 0
    var totalLineSize = 0
    var lineCount = 0
    while (true) {
        val items = layoutInfo.l as List<*>
        if (index >= items.size) {
            // lineCount must be non-zero here, because integer division by zero throws
            // ArithmeticException. At least one item with a line index other than -1 is therefore
            // needed. Example: vertical lines sized 50 and 30 give 80 / 2 = 40, plus layoutInfo.r.
            return totalLineSize / lineCount + layoutInfo.r
        }
        val line = lineIndexOf(isVertical, layoutInfo, index)
        // Items whose line index is -1 add nothing to the total or the count.
        if (line == -1) {
            index++
            continue
        }
        var lineSize = 0
        // Only consecutive items with the same line index are grouped, so a line that shows up
        // again later is counted as a second line.
        while (index < items.size && lineIndexOf(isVertical, layoutInfo, index) == line) {
            val itemSize = (items[index] as LazyGridItemInfo).n
            // The item size packs two ints into one long. Vertical grids take the low 32 bits and
            // horizontal grids the high 32 bits, and the largest item sets the line's size.
            lineSize = Math.max(lineSize, (if (isVertical) itemSize and 0xffffffffL else itemSize shr 32).toInt())
            index++
        }
        totalLineSize += lineSize
        lineCount++
    }
}

/**
 * Returns the line that the item at [index] belongs to for the given
 * orientation.
 */
fun lineIndexOf(
    isVertical: Boolean,
    layoutInfo: LazyGridLayoutInfo,
    index: Int,
): Int {
    if (isVertical) {
        // Vertical grids group items by field p and horizontal ones by field q. index must be a
        // valid position in layoutInfo.l.
        return ((layoutInfo.l as List<*>)[index] as LazyGridItemInfo).p
    }
    return ((layoutInfo.l as List<*>)[index] as LazyGridItemInfo).q
}
