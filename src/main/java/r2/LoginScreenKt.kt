package r2
import N.*
import u.*
import M0.*
import c0.*
import app.ui.*
import j0.*
import y.*
import Q0.*
import Q.*

import B0.j_2
import C0.B0_2
import androidx.compose.ui.draw.clip
import J2.ComposeLambdas
import J5.CursorUtils
import K2.LabelLambda
import app.image.SwitchFunction
import L4.h_2
import M0.L
import N.Z_2
import N.b3_2
import N.d3_2
import N.f4_2
import androidx.compose.material3.Typography
import N.n4_2
import N.y_2
import Q.X_2
import Q.k_2
import androidx.compose.runtime.Composer
import T1.StateActionLambda
import android.content.Context
import android.os.Build
import android.os.Trace
import android.text.TextUtils
import android.util.Log
import androidx.compose.foundation.layout.c_2
import app.privavan.MalaBead
import c0.m_2
import com.google.android.gms.internal.firebase_auth_api.zzagz
import g.NodeUpdater
import j0.G_2
import j0.q_2
import app.ui.ComposeScreenLambda
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import app.auth.AuthViewModel
import app.auth.CallbackStateLambda
import app.auth.MalaUiState
import app.auth.ScreenRestartLambda
import n5.Dialogs
import androidx.compose.foundation.Indication
import r1.Progress
import androidx.compose.foundation.gestures.Orientation
import app.dashboard.TwoStateLambda
import app.ui2.Buttons
import app.seva.ui.FlowerActionCallback
import v3.BeadSeed
import v3.CompletionEffect
import v3.LetterButtonRestart
import v3.ScreenSingletons
import v3.ScrollEffect
import v3.StateClickLambda
import w.f0_2
import w.s_2
import y5.v_2
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.MultiFactorInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.material3.ColorScheme

/**
 * Filled from Trace.TRACE_TAG_APP by isTraceEnabled on API levels below 29 and passed back into
 * isTagEnabled; it stays 0 until a lookup reaches that point.
 */
@JvmField
var traceTagApp: Long = 0L

/**
 * Cached reflective handle to Trace.isTagEnabled(long); while it is null, isTraceEnabled repeats
 * the whole lookup, re-reading traceTagApp as well.
 */
@JvmField
var isTagEnabledMethod: Method? = null

@JvmField
var secondaryTraceMethod: Method? = null

@JvmField
var tertiaryTraceMethod: Method? = null

const val DEFAULT_FLAGS = 0
const val DEFAULT_OPTIONS = 0

fun LoginScreen(
    bhaktiViewModel: AuthViewModel,
    onLoginClick: M7.a_2,
    onBackClick: M7.a_2,
    composer: Composer,
    changed: Int
) {
    composer.W(264398641)
    // Each parameter adds a bit pair to dirty: 4, 32 or 256 when composer.j returns true for it,
    // otherwise 2, 16 or 128, all ORed onto the caller's changed bits.
    val dirty = changed or (if (composer.j(bhaktiViewModel)) 4 else 2) or
        (if (composer.j(onLoginClick)) 32 else 16) or
        (if (composer.j(onBackClick)) 256 else 128)
    // 0x93 keeps bit 0 and the low bit of each pair; the result is 146 (2+16+128) only when all
    // three checks took their else value and changed set none of bits 0, 4 or 7, and composer.y()
    // must also return true before the body is skipped.
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.O()
    } else {
        composer.U(1849434622)
        // Slot pattern used throughout: the value from composer.I() is compared with `empty`, and
        // only then is a new object created and passed to composer.f0; every composer.U(...) is
        // closed by composer.q(false).
        var nameSlot = composer.I()
        val empty = k_2.a
        if (nameSlot === empty) {
            // Holds the letters typed so far as a String, starting empty; its length picks the one
            // letter button that is enabled.
            nameSlot = Q.b_2.s("")
            composer.f0(nameSlot)
        }
        val name = nameSlot as X_2<Any?>
        composer.q(false)

        composer.U(1849434622)
        var malaInitSlot = composer.I()
        if (malaInitSlot === empty) {
            malaInitSlot = ComposeLambdas(14)
            composer.f0(malaInitSlot)
        }
        val malaInit = malaInitSlot as M7.a_2
        composer.q(false)
        // mala, count, loading, completed, lastResult and showDialog are all made this way: a
        // cached initializer passed to h_2.D with an empty array; later code reads mala as a List,
        // count as a Number, and loading, completed and showDialog as Booleans.
        val mala = h_2.D(arrayOf<Any?>(), null, malaInit, composer, 3072, 6) as X_2<Any?>

        composer.U(1849434622)
        var countInitSlot = composer.I()
        if (countInitSlot === empty) {
            countInitSlot = ComposeLambdas(16)
            composer.f0(countInitSlot)
        }
        val countInit = countInitSlot as M7.a_2
        composer.q(false)
        val count = h_2.D(arrayOf<Any?>(), null, countInit, composer, 3072, 6) as X_2<Any?>

        composer.U(1849434622)
        var loadingInitSlot = composer.I()
        if (loadingInitSlot === empty) {
            loadingInitSlot = ComposeLambdas(17)
            composer.f0(loadingInitSlot)
        }
        val loadingInit = loadingInitSlot as M7.a_2
        composer.q(false)
        val loading = h_2.D(arrayOf<Any?>(), null, loadingInit, composer, 3072, 6) as X_2<Any?>

        composer.U(1849434622)
        var completedInitSlot = composer.I()
        if (completedInitSlot === empty) {
            completedInitSlot = ComposeLambdas(18)
            composer.f0(completedInitSlot)
        }
        val completedInit = completedInitSlot as M7.a_2
        composer.q(false)
        val completed = h_2.D(arrayOf<Any?>(), null, completedInit, composer, 3072, 6) as X_2<Any?>

        val haptic = composer.l(B0_2.l) as HapticFeedback
        // uiState and user are read again on each pass; a null user switches the bottom button to
        // login, zeroes the progress position and shows the login hint.
        val uiState = l8.a_2.D(bhaktiViewModel.uiState, composer).value as MalaUiState
        val user = l8.a_2.D(bhaktiViewModel.user, composer).value as FirebaseUser?

        composer.U(1849434622)
        var lastResultInitSlot = composer.I()
        if (lastResultInitSlot === empty) {
            lastResultInitSlot = ComposeLambdas(19)
            composer.f0(lastResultInitSlot)
        }
        val lastResultInit = lastResultInitSlot as M7.a_2
        composer.q(false)
        val lastResult = h_2.D(arrayOf<Any?>(), null, lastResultInit, composer, 3072, 6) as X_2<Any?>

        val completedValue = completed.value as Boolean
        composer.U(-1633490746)
        // A new CompletionEffect capturing completed and lastResult is built only when composer.h
        // returns true for either holder; it is then passed to Q.b_2.f with the current completed
        // value.
        val completionChanged = composer.h(completed) or composer.h(lastResult)
        var completionSlot = composer.I()
        if (completionChanged || completionSlot === empty) {
            completionSlot = CompletionEffect(completed, lastResult, null)
            composer.f0(completionSlot)
        }
        val completionBlock = completionSlot as M7.e_2
        composer.q(false)
        Q.b_2.f(completionBlock, composer, completedValue)

        composer.U(1849434622)
        var showDialogInitSlot = composer.I()
        if (showDialogInitSlot === empty) {
            showDialogInitSlot = ComposeLambdas(15)
            composer.f0(showDialogInitSlot)
        }
        val showDialogInit = showDialogInitSlot as M7.a_2
        composer.q(false)
        val showDialog = h_2.D(arrayOf<Any?>(), null, showDialogInit, composer, 3072, 6) as X_2<Any?>

        composer.U(5004770)
        val backChanged = composer.h(showDialog)
        var backSlot = composer.I()
        if (backChanged || backSlot === empty) {
            // The system back handler captures only showDialog; onBackClick is used nowhere except
            // the dialog's confirm callback, so leaving always goes through the dialog.
            backSlot = StateActionLambda(28, showDialog)
            composer.f0(backSlot)
        }
        val onSystemBack = backSlot as M7.a_2
        composer.q(false)
        CursorUtils.handleBack(false, onSystemBack, composer, 0)

        // The message comes from a resource id through h_2.H; title and button labels are fixed
        // strings.
        val warning = h_2.H(2131624069, composer)
        val dialogVisible = showDialog.value as Boolean
        composer.U(-1633490746)
        // 0x380 covers the onBackClick pair plus the bit above it; 256 means composer.j returned
        // true for onBackClick and changed set neither bit 7 nor bit 9.
        val confirmChanged = composer.h(showDialog) or ((dirty and 0x380) == 256)
        var confirmSlot = composer.I()
        if (confirmChanged || confirmSlot === empty) {
            confirmSlot = CallbackStateLambda(onBackClick, showDialog, 1)
            composer.f0(confirmSlot)
        }
        val onConfirm = confirmSlot as M7.a_2
        composer.q(false)
        composer.U(5004770)
        val dismissChanged = composer.h(showDialog)
        var dismissSlot = composer.I()
        if (dismissChanged || dismissSlot === empty) {
            dismissSlot = StateActionLambda(29, showDialog)
            composer.f0(dismissSlot)
        }
        val onDismiss = dismissSlot as M7.a_2
        composer.q(false)
        Dialogs.ConfirmDialog(dialogVisible, onConfirm, onDismiss, "Careful!", warning, "Ok", "Cancel", composer, 1772544)

        val currentBeads = uiState.malaBeads
        composer.U(-1633490746)
        val beadsChanged = composer.h(currentBeads)
        val totalRamNaam = uiState.totalRamNaam
        // The bead list depends on both the bead list itself and totalRamNaam. A change to either
        // one rebuilds it.
        val beadKeysChanged = beadsChanged or composer.f(totalRamNaam)
        var beadsSlot = composer.I()
        if (beadKeysChanged || beadsSlot === empty) {
            beadsSlot = z7.l_2.G0(BeadSeed(totalRamNaam), uiState.malaBeads)
            composer.f0(beadsSlot)
        }
        // The progress bar, the count text and SwitchFunction all read this same cached list, so
        // they change together when it is rebuilt.
        val beads = beadsSlot as List<*>
        composer.q(false)

        val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
        val modifierBase = m_2.a

        // Outer column
        val fillMaxSize = c_2.c
        // Every node block below repeats these steps in this order: policy, composer.P hash,
        // composer.n() locals and modifier; then composer.Y(), nodeConstructor when composer.O is
        // true or composer.i0() otherwise; then the j_2 setters for policy, locals, key hash and
        // modifier.
        val columnPolicy = s_2.a(w.k_2.c, c0.c_2.w, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.n()
        val columnModifier = c0.a_2.c(composer, fillMaxSize)
        val nodeConstructor = j_2.b
        composer.Y()
        if (composer.O) {
            composer.m(nodeConstructor)
        } else {
            composer.i0()
        }
        val setMeasurePolicy = j_2.f
        Q.b_2.w(setMeasurePolicy, composer, columnPolicy)
        val setLocals = j_2.e
        Q.b_2.w(setLocals, composer, columnLocals)
        val setKeyHash = j_2.g
        // The key-hash update runs only when composer.O is true or the slot value differs from
        // columnHash.
        if (composer.O || composer.I() != columnHash) {
            NodeUpdater.updateKeyHash(columnHash, composer, columnHash, setKeyHash)
        }
        val setModifier = j_2.d
        Q.b_2.w(setModifier, composer, columnModifier)

        // Top row: back button and progress
        val fillMaxWidth = c_2.a
        val spacing = 8f
        val topRowModifier = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, spacing, 0.0f, 2)
        val centerVertically = c0.c_2.u
        val arrangeStart = w.k_2.a
        val topRowPolicy = f0_2.a(arrangeStart, centerVertically, composer, 48)
        val topRowHash = composer.P
        val topRowLocals = composer.n()
        val topRowNodeModifier = c0.a_2.c(composer, topRowModifier)
        composer.Y()
        if (composer.O) {
            composer.m(nodeConstructor)
        } else {
            composer.i0()
        }
        Q.b_2.w(setMeasurePolicy, composer, topRowPolicy)
        Q.b_2.w(setLocals, composer, topRowLocals)
        if (composer.O || composer.I() != topRowHash) {
            NodeUpdater.updateKeyHash(topRowHash, composer, topRowHash, setKeyHash)
        }
        Q.b_2.w(setModifier, composer, topRowNodeModifier)
        composer.U(5004770)
        val backButtonChanged = composer.h(showDialog)
        var backButtonSlot = composer.I()
        if (backButtonChanged || backButtonSlot === empty) {
            backButtonSlot = StateClickLambda(0, showDialog)
            composer.f0(backButtonSlot)
        }
        val onBackButton = backButtonSlot as M7.a_2
        composer.q(false)
        // The top-bar back button also gets only showDialog, through StateClickLambda, and not
        // onBackClick.
        d3_2.f(onBackButton, null, false, null, ScreenSingletons.backContent, composer, 196608, 30)
        // Progress gets count plus totalRamNaam, and the position of the bead from
        // z7.l_2.s0(beads), or 0 when that is null or no user is signed in. Example: count 5,
        // totalRamNaam 108 and no user give 113 and 0.
        val lastBead = z7.l_2.s0(beads) as MalaBead?
        val lastPosition = if (lastBead != null) lastBead.position.toFloat() else 0.0f
        val totalRamNaamFloat = totalRamNaam.toFloat()
        Progress.ProgressBar(
            null,
            (count.value as Number).toInt() + totalRamNaamFloat,
            if (user == null) 0.0f else lastPosition,
            0.0f,
            composer,
            0,
            9
        )
        // Closes the top row; each composer.Y() here has exactly one matching composer.q(true), so
        // keep them paired when moving code.
        composer.q(true)

        composer.U(-1746271574)
        // The row content is rebuilt when composer.j returns true for beads, uiState or context.
        val rowContentChanged = composer.j(beads) or composer.j(uiState) or composer.j(context)
        var rowContentSlot = composer.I()
        if (rowContentChanged || rowContentSlot === empty) {
            rowContentSlot = SwitchFunction(beads, uiState, context, 6)
            composer.f0(rowContentSlot)
        }
        val rowContent = rowContentSlot as M7.c_2
        composer.q(false)
        q3.j_2.t(null, null, null, null, null, null, false, null, rowContent, composer, 0, 511)
        w.c_2.c(composer, c_2.b(modifierBase, spacing))

        // Count row
        val countRowModifier = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, spacing, 0.0f, 2)
        val countRowPolicy = f0_2.a(arrangeStart, centerVertically, composer, 48)
        val countRowHash = composer.P
        val countRowLocals = composer.n()
        val countRowNodeModifier = c0.a_2.c(composer, countRowModifier)
        composer.Y()
        if (composer.O) {
            composer.m(nodeConstructor)
        } else {
            composer.i0()
        }
        Q.b_2.w(setMeasurePolicy, composer, countRowPolicy)
        Q.b_2.w(setLocals, composer, countRowLocals)
        if (composer.O || composer.I() != countRowHash) {
            NodeUpdater.updateKeyHash(countRowHash, composer, countRowHash, setKeyHash)
        }
        Q.b_2.w(setModifier, composer, countRowNodeModifier)
        // The denominator is the bead position minus totalRamNaam. Example: position 216 with
        // totalRamNaam 108 and count 3 gives "Count: 3/108".
        val countText = "Count: " + (count.value as Number).toInt() + "/" +
            ((z7.l_2.r0(beads) as MalaBead).position - totalRamNaam)
        val typography = n4_2.a
        val bodyStyle = (composer.l(typography) as Typography).j
        val colorScheme = Z_2.a
        f4_2.b(
            countText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            L.a(bodyStyle, (composer.l(colorScheme) as ColorScheme).q, 0L, null, null, 0L, 0L, null, 16777214),
            composer, 0, 0, 65534
        )
        val weight = 1.0
        if (!(weight > 0.0)) {
            x.a_2.a("invalid weight; must be greater than zero")
        }
        w.c_2.c(composer, LayoutWeightElement(1.0f, true))
        composer.U(-1773453637)
        // The hint is composed only while user is null.
        if (user == null) {
            f4_2.b(
                "Login to save the progress", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                L.a(
                    (composer.l(typography) as Typography).j,
                    (composer.l(colorScheme) as ColorScheme).q,
                    0L, null, null, 0L, 0L, null, 16777214
                ),
                composer, 6, 0, 65534
            )
        }
        composer.q(false)
        composer.q(true)

        // Entered words list, scrolled when its size changes
        val listState = z.A_2.a(0, 3, composer)
        composer.U(1849434622)
        var previousSizeSlot = composer.I()
        if (previousSizeSlot === empty) {
            // previousSize starts at 0 and is given to ScrollEffect together with listState and
            // mala.
            previousSizeSlot = Q.b_2.s(0)
            composer.f0(previousSizeSlot)
        }
        val previousSize = previousSizeSlot as X_2<Any?>
        composer.q(false)
        val malaSize: Int = (mala.value as List<*>).size
        composer.U(-1746271574)
        // ScrollEffect is rebuilt when composer.h returns true for mala or listState, then passed
        // to Q.b_2.f with the current list length malaSize.
        val scrollChanged = composer.h(mala) or composer.h(listState)
        var scrollSlot = composer.I()
        if (scrollChanged || scrollSlot === empty) {
            scrollSlot = ScrollEffect(listState, mala, previousSize, null)
            composer.f0(scrollSlot)
        }
        val scrollBlock = scrollSlot as M7.e_2
        composer.q(false)
        Q.b_2.f(scrollBlock, composer, malaSize)
        if (!(weight > 0.0)) {
            x.a_2.a("invalid weight; must be greater than zero")
        }
        val listModifier = J4.b_2.k(
            androidx.compose.foundation.layout.a_2.n(
                LayoutWeightElement(1.0f, true).d(fillMaxWidth),
                spacing,
                0.0f,
                2
            ),
            1f,
            (composer.l(colorScheme) as ColorScheme).a,
            E.e_2.a(spacing)
        )
        val listBackground = q_2.f
        val rectangle = G_2.a
        // The list content is a ComposeScreenLambda over mala, name and lastResult, wrapped by
        // Y.i_2.d with a fixed number; this wrapper is built anew on each pass.
        w.c_2.a(
            androidx.compose.foundation.a_2.b(listModifier, listBackground, rectangle),
            w.k_2.g(4f),
            null,
            null,
            0,
            0,
            Y.i_2.d(-864666484, ComposeScreenLambda(mala, name, lastResult, 8), composer),
            composer,
            1572912,
            60
        )
        val largeSpacing = 16f
        w.c_2.c(composer, c_2.b(modifierBase, largeSpacing))

        // Letter buttons row
        val letters: Iterable<*> = z7.m_2.d0(arrayOf("\u0930", "\u093e", "\u092e"))
        val lettersRowPolicy = f0_2.a(w.k_2.f, centerVertically, composer, 54)
        val lettersRowHash = composer.P
        val lettersRowLocals = composer.n()
        val lettersRowModifier = c0.a_2.c(composer, fillMaxWidth)
        composer.Y()
        if (composer.O) {
            composer.m(nodeConstructor)
        } else {
            composer.i0()
        }
        Q.b_2.w(setMeasurePolicy, composer, lettersRowPolicy)
        Q.b_2.w(setLocals, composer, lettersRowLocals)
        if (composer.O || composer.I() != lettersRowHash) {
            NodeUpdater.updateKeyHash(lettersRowHash, composer, lettersRowHash, setKeyHash)
        }
        Q.b_2.w(setModifier, composer, lettersRowModifier)
        composer.U(-1650557716)
        // Only the button whose index equals name's length is enabled, and only while completed is
        // false. Example: name holds one character, so index 1 is enabled, index 0 is selected if
        // name[0] equals its letter, and index 2 stays disabled.
        letters.forEachIndexed { index, item ->
            val letter = item as String
            val isCurrent = (name.value as String).length == index
            val typed = name.value as String
            val typedLetter = typed.getOrNull(index)
            val matches = typedLetter?.toString() == letter
            val enabled = isCurrent && !(completed.value as Boolean)
            composer.U(-1224400529)
            // The click callback is rebuilt when letter, haptic, count, mala or completed changes;
            // name is captured too but is not checked, as the same holder object is kept.
            val letterChanged = composer.h(letter) or composer.j(haptic) or composer.h(count) or
                composer.h(mala) or composer.h(completed)
            var letterClickSlot = composer.I()
            if (letterChanged || letterClickSlot === empty) {
                letterClickSlot = FlowerActionCallback(letter, haptic, name, count, mala, completed)
                composer.f0(letterClickSlot)
            }
            val onLetterClick = letterClickSlot as M7.a_2
            composer.q(false)
            LetterButton(letter, matches, enabled, onLetterClick, null, composer, 0)
        }
        composer.q(false)

        val eraseModifier = c_2.i(modifierBase, 80f)
        val eraseShape = E.e_2.a
        // The erase button's enabled flag and its container colour both come from the same test, a
        // non-empty name.
        val hasText = (name.value as String).length > 0
        val eraseContainer = if ((name.value as String).length > 0) q_2.g else q_2.e
        val contentColor = q_2.f
        val eraseColors = y_2.a(eraseContainer, contentColor, 0L, composer, 12)
        composer.U(-1633490746)
        val eraseChanged = composer.h(completed)
        var eraseSlot = composer.I()
        if (eraseChanged || eraseSlot === empty) {
            // TwoStateLambda receives name and completed, but only completed is checked for a
            // rebuild.
            eraseSlot = TwoStateLambda(name, completed, 1)
            composer.f0(eraseSlot)
        }
        val onErase = eraseSlot as M7.a_2
        composer.q(false)
        d3_2.b(
            onErase, eraseModifier, hasText, eraseShape, eraseColors, null, null, null,
            ScreenSingletons.eraseContent, composer, 805306416, 480
        )
        composer.q(true)
        w.c_2.c(composer, c_2.b(modifierBase, largeSpacing))

        // Both the label and the callback depend on user; FlowerActionCallback receives
        // onLoginClick, so login starts from this button.
        val text = if (user != null) "Save" else "Login with Google"
        // && binds tighter than ||, so with no user the button is always enabled; with a user it
        // needs count > 0 and loading false. Example: signed in with count 0 gives a disabled
        // button.
        val isEnabled = user == null || (count.value as Number).toInt() > 0 && !(loading.value as Boolean)
        val saveModifier = androidx.compose.foundation.layout.a_2.n(c_2.a, spacing, 0.0f, 2)
        val buttonScheme = Z_2.a
        val buttonColor = (composer.l(buttonScheme) as ColorScheme).q
        val disabledColor = q_2.b((composer.l(buttonScheme) as ColorScheme).q, 0.3f)
        composer.U(-1224400529)
        // 0x70 covers the onLoginClick pair plus one bit above; 32 means composer.j returned true
        // for onLoginClick, and user, loading, the view model, count or mala changing also rebuild
        // the callback.
        val saveChanged = ((dirty and 0x70) == 32) or
            (composer.j(user) or composer.h(loading) or composer.j(bhaktiViewModel) or
                composer.h(count) or composer.h(mala))
        var saveSlot = composer.I()
        if (saveChanged || saveSlot === empty) {
            val saveAction = FlowerActionCallback(user, bhaktiViewModel, onLoginClick, loading, count, mala)
            composer.f0(saveAction)
            saveSlot = saveAction
        }
        val onSave = saveSlot as M7.a_2
        composer.q(false)
        Buttons.ActionButton(
            text, onSave, saveModifier, isEnabled, buttonColor, disabledColor, 0L, null, 0L, null, null, 0L,
            false, null, null, composer, 384, 0, 32704
        )
        w.c_2.c(composer, c_2.b(modifierBase, spacing))
        composer.q(true)

        // Blocking overlay while loading
        if (loading.value as Boolean) {
            // This overlay exists only while loading is true; its click lambda is built once and
            // never rebuilt.
            val overlayBackground = androidx.compose.foundation.a_2.b(c_2.c, q_2.b(q_2.b, 0.5f), rectangle)
            composer.U(1849434622)
            var overlayClickSlot = composer.I()
            if (overlayClickSlot === empty) {
                overlayClickSlot = ComposeLambdas(7)
                composer.f0(overlayClickSlot)
            }
            val onOverlayClick = overlayClickSlot as M7.a_2
            composer.q(false)
            val overlayModifier = androidx.compose.foundation.a_2.e(overlayBackground, false, null, onOverlayClick, 6)
            val overlayPolicy = w.p_2.d(c0.c_2.a, false)
            val overlayHash = composer.P
            val overlayLocals = composer.n()
            val overlayNodeModifier = c0.a_2.c(composer, overlayModifier)
            val overlayConstructor = j_2.b
            composer.Y()
            if (composer.O) {
                composer.m(overlayConstructor)
            } else {
                composer.i0()
            }
            Q.b_2.w(j_2.f, composer, overlayPolicy)
            Q.b_2.w(j_2.e, composer, overlayLocals)
            val overlayKeyHash = j_2.g
            if (composer.O || composer.I() != overlayHash) {
                NodeUpdater.updateKeyHash(overlayHash, composer, overlayHash, overlayKeyHash)
            }
            Q.b_2.w(j_2.d, composer, overlayNodeModifier)
            b3_2.a(
                androidx.compose.foundation.layout.b_2.a.a(modifierBase, c0.c_2.e),
                contentColor, 2f, 0L, 0, composer, 432, 24
            )
            composer.q(true)
        }
    }
    // Reached on both branches; ScreenRestartLambda gets the three parameters and the caller's
    // changed value, not dirty.
    val scope = composer.s()
    if (scope != null) {
        scope.d = ScreenRestartLambda(bhaktiViewModel, onLoginClick, onBackClick, changed, 1)
    }
}

fun Caption(text: String, composer: Composer, changed: Int) {
    // Draws text in a box padded by 4 with a fixed colour and Q0.t_2.s; the body is skipped when
    // composer.h returned false for text ((dirty and 3) == 2) and composer.y() returns true.
    composer.W(2135602381)
    val dirty = changed or (if (composer.h(text)) 4 else 2)
    if ((dirty and 3) == 2 && composer.y()) {
        composer.O()
    } else {
        val boxModifier = androidx.compose.foundation.layout.a_2.l(m_2.a, 4f)
        val boxPolicy = w.p_2.d(c0.c_2.e, false)
        val boxHash = composer.P
        val boxLocals = composer.n()
        val boxNodeModifier = c0.a_2.c(composer, boxModifier)
        val nodeConstructor = j_2.b
        composer.Y()
        if (composer.O) {
            composer.m(nodeConstructor)
        } else {
            composer.i0()
        }
        Q.b_2.w(j_2.f, composer, boxPolicy)
        Q.b_2.w(j_2.e, composer, boxLocals)
        val setKeyHash = j_2.g
        if (composer.O || composer.I() != boxHash) {
            NodeUpdater.updateKeyHash(boxHash, composer, boxHash, setKeyHash)
        }
        Q.b_2.w(j_2.d, composer, boxNodeModifier)
        val captionFont = Q0.t_2.s
        // (dirty and 0xe) forwards text's bits to f4_2.b, with 0x30180 ORed on top.
        f4_2.b(
            text, null, G_2.d(4284301367L), 0L, captionFont, null, 0L, null, 0L, 0, false, 0, 0, null, null,
            composer, (dirty and 0xe) or 0x30180, 0, 131034
        )
        composer.q(true)
    }
    val scope = composer.s()
    if (scope != null) {
        // CaptionRestart gets text and the original changed value.
        scope.d = CaptionRestart(text, changed)
    }
}

fun LetterButton(
    letter: String,
    selected: Boolean,
    enabled: Boolean,
    onClick: M7.a_2,
    modifier: m_2?,
    composer: Composer,
    changed: Int
) {
    composer.W(115021559)
    // Bit pairs: letter 4/2, selected 32/16, enabled 256/128, onClick 2048/1024; modifier has no
    // check and always adds 0x6000.
    val dirty = changed or (if (composer.h(letter)) 4 else 2) or
        (if (composer.i(selected)) 32 else 16) or
        (if (composer.i(enabled)) 256 else 128) or
        (if (composer.j(onClick)) 2048 else 1024) or 0x6000
    val resolvedModifier: m_2?
    if ((dirty and 0x2493) == 9362 && composer.y()) {
        composer.O()
        // On the skipped path the caller's modifier is kept for the restart; otherwise
        // resolvedModifier is m_2.a.
        resolvedModifier = modifier
    } else {
        resolvedModifier = m_2.a
        composer.U(1849434622)
        var sourceSlot = composer.I()
        val empty = k_2.a
        if (sourceSlot === empty) {
            sourceSlot = u.l_2()
            composer.f0(sourceSlot)
        }
        val interactionSource = sourceSlot as MutableInteractionSource
        composer.q(false)
        var pressedSlot = composer.I()
        if (pressedSlot === empty) {
            pressedSlot = Q.b_2.s(false)
            composer.f0(pressedSlot)
        }
        val pressed = pressedSlot as X_2<Any?>
        var pressEffectSlot = composer.I()
        if (pressEffectSlot === empty) {
            // pressed starts false and is given to the effect u.q_2 along with interactionSource,
            // which is also passed to Q.b_2.f and to the clickable modifier below.
            pressEffectSlot = u.q_2(interactionSource, pressed, null)
            composer.f0(pressEffectSlot)
        }
        Q.b_2.f(pressEffectSlot as M7.e_2, composer, interactionSource)
        // The target scale is 0.9 while pressed and 1.0 otherwise.
        val scale = p.g_2.b(
            if (pressed.value as Boolean) 0.9f else 1.0f,
            p.d_2.r(100, 0, null, 6),
            composer,
            48,
            28
        )
        // Colour priority is selected, then disabled, then normal. Example: a letter already typed
        // correctly is selected and no longer current, so it is disabled as well but still shows
        // the selected colours.
        val borderColor = if (selected) q_2.i else if (!enabled) q_2.e else q_2.c
        composer.U(-1133410932)
        val backgroundColor: Long
        if (selected) {
            backgroundColor = (composer.l(Z_2.a) as ColorScheme).c
        } else {
            backgroundColor = if (!enabled) G_2.d(4293848814L) else q_2.i
        }
        composer.q(false)
        // Selected and normal text share q_2.b; only the disabled case differs.
        val textColor = if (selected) q_2.b else if (!enabled) G_2.d(4288585374L) else q_2.b
        val center = c0.c_2.e
        // Scale is applied before the fixed 80 size, then clip, background and a 1-wide border all
        // with radius 8, then the clickable with the enabled parameter.
        val sizedModifier = c_2.i(J4.b_2.I(resolvedModifier, (scale.value as Number).toFloat()), 80f)
        val corner = 8f
        val clickableModifier = androidx.compose.foundation.a_2.d(
            J4.b_2.k(
                androidx.compose.foundation.a_2.b(
                    sizedModifier.clip(E.e_2.a(corner)),
                    backgroundColor,
                    E.e_2.a(corner)
                ),
                1f,
                borderColor,
                E.e_2.a(corner)
            ),
            interactionSource,
            composer.l(androidx.compose.foundation.c_2.a) as Indication,
            enabled,
            J0.h_2(0),
            onClick,
            8
        )
        composer.U(5004770)
        // letterBits == 4 means composer.h returned true for letter and changed set neither bit 1
        // nor bit 3; only then is the semantics lambda rebuilt, and the same bits are passed to
        // f4_2.b with 0xc00.
        val letterBits = dirty and 0xe
        val letterChanged = letterBits == 4
        var semanticsSlot = composer.I()
        if (letterChanged || semanticsSlot === empty) {
            semanticsSlot = LabelLambda(letter, 2)
            composer.f0(semanticsSlot)
        }
        val semantics = semanticsSlot as M7.c_2
        composer.q(false)
        val buttonModifier = J0.m_2.a(clickableModifier, false, semantics)
        val boxPolicy = w.p_2.d(center, false)
        val boxHash = composer.P
        val boxLocals = composer.n()
        val boxNodeModifier = c0.a_2.c(composer, buttonModifier)
        val nodeConstructor = j_2.b
        composer.Y()
        if (composer.O) {
            composer.m(nodeConstructor)
        } else {
            composer.i0()
        }
        Q.b_2.w(j_2.f, composer, boxPolicy)
        Q.b_2.w(j_2.e, composer, boxLocals)
        val setKeyHash = j_2.g
        if (composer.O || composer.I() != boxHash) {
            NodeUpdater.updateKeyHash(boxHash, composer, boxHash, setKeyHash)
        }
        Q.b_2.w(j_2.d, composer, boxNodeModifier)
        f4_2.b(
            letter, null, textColor, h_2.u(24), null, null, 0L, null, 0L, 0, false, 0, 0, null,
            (composer.l(n4_2.a) as Typography).f, composer, letterBits or 0xc00, 0, 65522
        )
        composer.q(true)
    }
    val scope = composer.s()
    if (scope != null) {
        // The restart gets resolvedModifier and the original changed value.
        scope.d = LetterButtonRestart(letter, selected, enabled, onClick, resolvedModifier, changed)
    }
}

/**
 * Returns a Boolean holder that starts false and is given to the effect u.g_2 together with
 * interactionSource; the effect object is rebuilt according to the bit test below.
 */
fun rememberPressedState(interactionSource: InteractionSource, composer: Composer, changed: Int): X_2<Any?> {
    var stateSlot = composer.I()
    val empty = k_2.a
    if (stateSlot === empty) {
        stateSlot = Q.b_2.s(false)
        composer.f0(stateSlot)
    }
    val state = stateSlot as X_2<Any?>
    // Examples: changed 0 gives 0 xor 6 = 6 > 4, so composer.h decides; changed 4 gives 2, then (4
    // and 6) == 4, so true; changed 2 gives 4, not above 4, and (2 and 6) is 2, so false.
    val sourceChanged = ((changed and 0xe) xor 6) > 4 && composer.h(interactionSource) || (changed and 6) == 4
    var effectSlot = composer.I()
    if (sourceChanged || effectSlot === empty) {
        effectSlot = u.g_2(interactionSource, state, null)
        composer.f0(effectSlot)
    }
    Q.b_2.f(effectSlot as M7.e_2, composer, interactionSource)
    return state
}

// Packed size: height in the low 32 bits, width in the high 32 bits.
fun mainAxisViewportSize(state: LazyListLayoutInfo): Int {
    // When state.o is Vertical the low 32 bits of state.e() are returned, otherwise the high 32
    // bits. Example: (5 shl 32) or 9 gives 9 when vertical and 5 otherwise.
    return (if (state.o == Orientation.Vertical) state.e() and 0xffffffffL else state.e() shr 32).toInt()
}

fun handleTraceException(methodName: String, exception: Exception) {
    // Errors raised inside the invoked method are rethrown: a RuntimeException cause unchanged,
    // any other cause (including null) wrapped; lookup errors such as NoSuchFieldException are
    // only logged at verbose level.
    if (exception is InvocationTargetException) {
        val cause = exception.cause
        if (cause is RuntimeException) {
            throw cause
        }
        throw RuntimeException(cause)
    }
    Log.v("Trace", "Unable to call $methodName via reflection", exception)
}

fun isTraceEnabled(): Boolean {
    // From API 29 the reflective lookup is skipped entirely and Trace.isEnabled() decides.
    if (Build.VERSION.SDK_INT >= 29) {
        return Trace.isEnabled()
    }
    try {
        if (isTagEnabledMethod == null) {
            // Only isTagEnabledMethod is tested, so if getMethod throws after getField succeeded,
            // the next call repeats both lookups.
            traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
        }
        return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
    } catch (e: Exception) {
        // If handleTraceException rethrows, false is not returned and the exception reaches the
        // caller.
        handleTraceException("isTagEnabled", e)
        return false
    }
}

fun truncateTraceLabel(label: String): String {
    // Example: a 200-character label returns its first 127 characters; a 127-character label is
    // returned unchanged.
    if (label.length <= 127) {
        return label
    }
    return label.substring(0, 127)
}

fun toMultiFactorInfoList(list: List<*>?): ArrayList<MultiFactorInfo> {
    // Null or empty input gives a new empty list; otherwise entries are cast to zzagz? in order
    // and null conversions are dropped, so the result can be shorter than the input, and a
    // non-zzagz entry throws ClassCastException.
    if (list != null && !list.isEmpty()) {
        val result = ArrayList<MultiFactorInfo>()
        for (entry in list) {
            val info = toMultiFactorInfo(entry as zzagz?)
            if (info != null) {
                result.add(info)
            }
        }
        return result
    }
    return ArrayList()
}

fun toMultiFactorInfo(response: zzagz?): MultiFactorInfo? {
    if (response != null) {
        // This branch is tested first, so a response with a non-empty zze() and a non-null zzb()
        // takes it.
        if (!TextUtils.isEmpty(response.zze())) {
            val uid = response.zzd()
            val displayName = response.zzc()
            val enrollmentTimestamp = response.zza()
            val phoneNumber = response.zze()
            com.google.android.gms.common.internal.G_2.e(phoneNumber)
            return v_2(enrollmentTimestamp, uid, displayName, phoneNumber)
        }
        if (response.zzb() != null) {
            val uid = response.zzd()
            val displayName = response.zzc()
            val enrollmentTimestamp = response.zza()
            val totpInfo = response.zzb()
            com.google.android.gms.common.internal.G_2.i(totpInfo, "totpInfo cannot be null.")
            // The zza() value is the first argument to v_2 but the third to y5.y_2.
            return y5.y_2(uid, displayName, enrollmentTimestamp, totpInfo)
        }
    }
    // Null is returned for a null response and for one with an empty zze() and a null zzb().
    return null
}
