/*
 * Collects unrelated helpers under one abstract class: font loading through a file that is deleted
 * afterwards, abstract hooks that subclasses fill in, and a companion of static utilities. The
 * companion covers layout-constraint packing, progression and interpolation math, walks over the
 * semantics and modifier trees for autofill and scrolling, icon builders that cache their
 * ImageVector, logging and analytics wrappers, and Bundle and array conversions. It also holds the
 * composables of the mala counting screen: MalaJaapScreen owns the bead count, completion flag and
 * exit-dialog flag, and passes them to MalaJaapNameGrid, AnimatedCountText, MalaBeads,
 * MalaCompletedCard and AppButton. DialogHost and PopulateVisibleList share one SnapshotStateList
 * of visible back-stack entries. Each composable opens a group with a fixed key, skips its body
 * when its change bits show nothing new and composer.y() agrees, and ends by attaching a restart
 * object built from the values it used.
 */
package app.ui2
import f0.A
import B0.v
import mala.*
import p.*
import N.*
import U2.*
import u.*
import m1.*
import M0.*
import m.*
import f0.a_3
import c0.x_3
import c0.a_3
import c0.f
import c0.d
import c0.c
import B0.T
import B0.V
import B0.Y0
import B0.z
import B0.s0
import B0.b
import B0.o
import B0.x
import B0.P
import app.ui.*
import j8.*
import J4.*
import J1.*
import J0.*
import j0.*
import y7.*
import T1.*
import S.*
import S1.*
import Q0.*
import com.google.firebase.analytics.*
import Q.*

import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.layout.LayoutCoordinates
import C0.P0_2
import C0.Z_2
import E6.u_2
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import J0.s_2
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.lifecycle.LifecycleRegistry
import J5.u0_2
import app.image.SwitchFunction
import K2.C_2
import K2.r_2
import M0.L
import androidx.compose.ui.text.AnnotatedString
import N.I1_2
import N.d3_2
import N.f4_2
import N.n4_2
import androidx.compose.runtime.MutableIntState
import T1.StateActionLambda
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.os.Vibrator
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.view.KeyEvent
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.compose.ui.Modifier
import chant.BeadTapHandler
import chant.BeadTapHandler.Companion.MALA_SIZE
import components.AppButtonContent
import components.AppButtonRestart
import components.UserAvatarRestart
import d0.m_2
import j0.M_2
import j0.q_2
import okio.FileSystem
import okio.Path
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.util.concurrent.ConcurrentHashMap
import mala.BeadMarkerDraw
import app.auth.BhaktiViewModel
import mala.ConfirmExitAction
import mala.CountChangedEffect
import mala.CountDerivedState
import mala.CountPulseEffect
import mala.CountTextRestart
import mala.DeityChipClick
import mala.DeityChipLabel
import mala.DeityChipRestart
import mala.MalaBeadsRestart
import mala.MalaComposableSingletons
import mala.MalaJaapScreenRestart
import mala.NameGridRestart
import mala.ScrollToIndexEffect
import p.z_2
import androidx.compose.ui.graphics.vector.ImageVector
import app.content.t_2
import w.f0_2
import z0.a0_2
import androidx.compose.runtime.Composer
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsNode
import androidx.lifecycle.Lifecycle
import com.google.firebase.auth.FirebaseUser
import analytics.AnalyticsTracker
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.ButtonColors
import androidx.navigation.compose.DialogNavigator
import coil.request.ImageRequest
import coil.size.Scale
import androidx.compose.ui.draganddrop.DragAndDropModifierNode
import androidx.core.content.res.FontResourcesParserCompat
import androidx.collection.MutableObjectList
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.state.ToggleableState
import coil.request.CachePolicy
import androidx.core.provider.FontsContractCompat
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.collection.MutableVector
import androidx.navigation.NavBackStackEntry

/**
 * Subclasses supply the abstract view lookup, the value writers, lookup, attach and the
 * font-family and font-info loaders. The two open font loaders here share one pattern: obtain a
 * file from x2.q_2.L, fill it, read a Typeface from its path, and delete the file on every way
 * out.
 */
abstract class MalaUiHelpers {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(unused: Int)

    /**
     * Returns a Typeface only when x2.q_2.B(file, stream) returns true; a false result gives null.
     * If x2.q_2.L yields no file, the call returns null before the stream is touched. The file is
     * deleted on every exit path: a RuntimeException becomes a null result, any other Throwable is
     * rethrown after the delete, and on success the delete runs before the Typeface is returned.
     */
    open fun createFromInputStream(context: Context, stream: InputStream): Typeface? {
        val file = x2.q_2.L(context) ?: return null
        val typeface: Typeface?
        try {
            typeface = if (x2.q_2.B(file, stream)) Typeface.createFromFile(file.path) else null
        } catch (e: RuntimeException) {
            file.delete()
            return null
        } catch (e: Throwable) {
            file.delete()
            throw e
        }
        file.delete()
        return typeface
    }

    /**
     * Same flow as createFromInputStream, except that x2.q_2.A receives the resources and id to
     * fill the file. The path parameter is not read anywhere in the body.
     */
    open fun createFromResourcesFontFile(context: Context, resources: Resources, id: Int, path: String?): Typeface? {
        val file = x2.q_2.L(context) ?: return null
        val typeface: Typeface?
        try {
            typeface = if (x2.q_2.A(file, resources, id)) Typeface.createFromFile(file.path) else null
        } catch (e: RuntimeException) {
            file.delete()
            return null
        } catch (e: Throwable) {
            file.delete()
            throw e
        }
        file.delete()
        return typeface
    }

    // Picks the font closest to regular weight (400), preferring upright over italic.
    open fun findBestFont(fonts: Array<FontsContractCompat.FontInfo>): FontsContractCompat.FontInfo? {
        // Starting with no pick and the largest possible score means the first font always becomes
        // the pick; an empty array returns null.
        var best: FontsContractCompat.FontInfo? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // The score is 2 * |c - 400| plus 1 when d is true, so a difference in c outweighs d.
            // Example: c 500 with d false scores 200, c 400 with d true scores 1, c 400 with d
            // false scores 0 and wins.
            val weightDistance = Math.abs(font.c - 400) * 2
            val score = (if (font.d) 1 else 0) + weightDistance
            // The strict comparison keeps the earlier font on a tie: c values 300 and 500 both
            // score 200, and whichever came first stays the pick.
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    open fun setOption(enabled: Boolean) {}

    /**
     * The base version always throws; only an override can serve this call, and the message ties
     * it to API 29 or newer.
     */
    open fun createFromFontInfoWithFallback(context: Context, fonts: List<*>): Typeface? {
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    abstract fun findView(id: Int): View?

    abstract fun hasView(): Boolean

    abstract fun attach(source: F2.n_2, handler: g7.h_2)

    abstract fun writeBoolean(value: Boolean)

    abstract fun lookup(name: String): g7.k_2

    abstract fun writeBytes(value: com.google.protobuf.ByteString)

    abstract fun writeDouble(value: Double)

    abstract fun end()

    abstract fun writeLong(value: Long)

    abstract fun writeString(value: String)

    abstract fun createFromFontFamily(context: Context, entry: FontResourcesParserCompat.FontFamilyFilesResourceEntry, resources: Resources): Typeface?

    abstract fun createFromFontInfo(context: Context, fonts: Array<FontsContractCompat.FontInfo>): Typeface?

    companion object {
        // Cache for accountCircle(); it stays null until the first call builds the vector, and
        // every later call returns the stored instance.
        @JvmField
        var accountCircleIcon: ImageVector? = null

        // Cache for favorite(), filled on the first call in the same way as accountCircleIcon.
        @JvmField
        var favoriteIcon: ImageVector? = null

        // The message is formatted with String.format only after Log.isLoggable passes, so a tag
        // below DEBUG never pays for formatting. The check and the write both use the prefixed tag
        // from tagForLog, so the level must be enabled for that prefixed name, not for the raw
        // tag.
        @JvmStatic
        fun logDebug(tag: String, format: String, arg: Any?) {
            val tagText = tagForLog(tag)
            if (Log.isLoggable(tagText, Log.DEBUG)) {
                Log.d(tagText, String.format(format, arg))
            }
        }

        // Deletes the contents of directory, recursing into each child whose flag b from
        // fileSystem.e is set before passing the child itself to fileSystem.a. The directory
        // argument itself is never passed to fileSystem.a here, so it remains after the call.
        @JvmStatic
        fun deleteRecursively(fileSystem: FileSystem, directory: Path) {
            // A FileNotFoundException from fileSystem.d means there is nothing to list, and the
            // call returns without error.
            val children = try {
                fileSystem.d(directory)
            } catch (e: FileNotFoundException) {
                return
            }
            // Only the first IOException is kept; the loop continues so one failing child does not
            // stop the others, and that first error is thrown once every child has been tried.
            // Later errors are dropped.
            var firstError: IOException? = null
            for (child in children as List<Path>) {
                try {
                    if (fileSystem.e(child).b) {
                        deleteRecursively(fileSystem, child)
                    }
                    fileSystem.a(child)
                } catch (e: IOException) {
                    if (firstError == null) {
                        firstError = e
                    }
                }
            }
            if (firstError != null) {
                throw firstError
            }
        }

        // Works like logDebug but checks the ERROR level, and passes message unformatted together
        // with e.
        @JvmStatic
        fun logError(e: Exception, tag: String, message: String) {
            val tagText = tagForLog(tag)
            if (Log.isLoggable(tagText, Log.ERROR)) {
                Log.e(tagText, message, e)
            }
        }

        // Fast cube root: bit-level initial guess refined by two Newton steps.
        @JvmStatic
        fun cubeRoot(value: Float): Float {
            // The first step replaces the estimate x with x - (x - v / x²) / 3, which equals (2x +
            // v / x²) / 3. With value 8 and an estimate of 2 this gives 2 - (2 - 8 / 4) / 3 = 2,
            // so an exact root is a fixed point. With value 0 the v / x² term vanishes and each
            // step just scales the estimate by 2/3.
            val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
            val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
            return refined - (refined - value / (refined * refined)) * 0.33333334f
        }

        // Clamps height first and then cuts the width bounds to whatever limit the chosen height
        // leaves. Both height bounds are capped at 262142 unless maxHeight is Int.MAX_VALUE, which
        // stays unbounded.
        @JvmStatic
        fun constraintsPrioritizingHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // The width limit starts at 262142 and shrinks as the height grows: a height below
            // 8191 leaves it there, below 32767 gives 65534, below 65535 gives 32766, and a larger
            // height gives 8190.
            var widthLimit = 262142
            val clampedMinHeight = Math.min(minHeight, 262142)
            val clampedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxHeight, 262142)
            // When maxHeight is unbounded, the clamped minimum height decides the width limit
            // instead. Example: minHeight 100 with maxHeight Int.MAX_VALUE gives heightSize 100
            // and widthLimit 262142, while maxHeight 40000 gives heightSize 40000 and widthLimit
            // 32766.
            val heightSize = if (clampedMaxHeight == Int.MAX_VALUE) clampedMinHeight else clampedMaxHeight
            if (heightSize >= 8191) {
                if (heightSize < 32767) {
                    widthLimit = 65534
                } else if (heightSize < 65535) {
                    widthLimit = 32766
                } else {
                    if (heightSize >= 262143) {
                        Y0.b_2.l(heightSize)
                        throw NoWhenBranchMatchedException()
                    }
                    widthLimit = 8190
                }
            }
            // An unbounded maxWidth stays Int.MAX_VALUE; otherwise both width bounds are cut to
            // widthLimit. Example: minWidth 50000 and maxWidth 70000 with widthLimit 32766 both
            // become 32766. The four values reach Y0.b_2.a as min width, max width, min height and
            // max height.
            val clampedMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(widthLimit, maxWidth) else Int.MAX_VALUE
            return Y0.b_2.a(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight)
        }

        // Mirror of constraintsPrioritizingHeight with the axes swapped: width bounds are capped
        // at 262142, and the chosen width picks the height limit from the same thresholds.
        // Example: maxWidth 10000 gives heightLimit 65534, so a maxHeight of 100000 becomes 65534
        // and a minHeight of 70000 becomes 65534 too.
        @JvmStatic
        fun constraintsPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            var heightLimit = 262142
            val clampedMinWidth = Math.min(minWidth, 262142)
            val clampedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
            val widthSize = if (clampedMaxWidth == Int.MAX_VALUE) clampedMinWidth else clampedMaxWidth
            if (widthSize >= 8191) {
                if (widthSize < 32767) {
                    heightLimit = 65534
                } else if (widthSize < 65535) {
                    heightLimit = 32766
                } else {
                    if (widthSize >= 262143) {
                        Y0.b_2.l(widthSize)
                        throw NoWhenBranchMatchedException()
                    }
                    heightLimit = 8190
                }
            }
            val clampedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else Int.MAX_VALUE
            return Y0.b_2.a(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), clampedMaxHeight)
        }

        // Builds the vector once and stores it in accountCircleIcon; later calls return that same
        // instance. The builder is named Filled.AccountCircle with 24 by 24 sizes, and the path
        // holds three subpaths, each closed by path.d(), all added with the fill M_2(q_2.b).
        @JvmStatic
        fun accountCircle(): ImageVector {
            val cached = accountCircleIcon
            if (cached != null) {
                return cached
            }
            val builder = p0.e_2("Filled.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = M_2(q_2.b)
            val path = B3.n_2(2)
            path.k(12.0f, 2.0f)
            path.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.m(4.48f, 10.0f, 10.0f, 10.0f)
            path.m(10.0f, -4.48f, 10.0f, -10.0f)
            path.l(17.52f, 2.0f, 12.0f, 2.0f)
            path.d()
            path.k(12.0f, 6.0f)
            path.f(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f)
            path.l(13.93f, 13.0f, 12.0f, 13.0f)
            path.m(-3.5f, -1.57f, -3.5f, -3.5f)
            path.l(10.07f, 6.0f, 12.0f, 6.0f)
            path.d()
            path.k(12.0f, 20.0f)
            path.f(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f)
            path.e(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f)
            path.m(4.45f, 0.8f, 6.14f, 2.12f)
            path.e(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f)
            path.d()
            p0.e_2.a(builder, path.b, fill)
            val icon = builder.b()
            accountCircleIcon = icon
            return icon
        }

        // Same caching pattern as accountCircle, using favoriteIcon; the path forms a single
        // subpath closed once by path.d() and is added with the same fill.
        @JvmStatic
        fun favorite(): ImageVector {
            val cached = favoriteIcon
            if (cached != null) {
                return cached
            }
            val builder = p0.e_2("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = M_2(q_2.b)
            val path = B3.n_2(2)
            path.k(12.0f, 21.35f)
            path.j(-1.45f, -1.32f)
            path.e(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f)
            path.e(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f)
            path.f(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f)
            path.e(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f)
            path.e(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f)
            path.f(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f)
            path.i(12.0f, 21.35f)
            path.d()
            p0.e_2.a(builder, path.b, fill)
            val icon = builder.b()
            favoriteIcon = icon
            return icon
        }

        // Only the key code is read, so the action, meta state and repeat count of the event never
        // change the result.
        @JvmStatic
        fun keyOf(event: KeyEvent): Long {
            return t_2.e(event.keyCode)
        }

        // Walks the modifier node chain from layoutNode.P.f along f links while bit 8 of d stays
        // set, searching each head and, depth first, the nodes reachable through DelegatingNode
        // children. The result is the first SemanticsModifierNode for which s0() is true.
        @JvmStatic
        fun findMergingSemanticsNode(layoutNode: LayoutInfo): SemanticsModifierNode? {
            var head: c0.o_2? = layoutNode.P.f as c0.o_2
            var result: c0.o_2? = null
            // When bit 8 of the first head's d is clear, no walk happens and null is returned.
            if ((head!!.d and 8) != 0) {
                outer@ while (head != null) {
                    // Only nodes whose c mask has bit 8 are examined, and the walk descends only
                    // into DelegatingNode nodes.
                    if ((head.c and 8) != 0) {
                        var current: c0.o_2? = head
                        var stack: MutableVector<c0.o_2>? = null
                        while (current != null) {
                            if (current is SemanticsModifierNode) {
                                // The walk skips a SemanticsModifierNode whose s0() is false and keeps searching.
                                // It returns the first SemanticsModifierNode for which s0() is true, or null if
                                // there is none.
                                if (current.s0()) {
                                    result = current
                                    break@outer
                                }
                            } else if ((current.c and 8) != 0 && current is DelegatingNode) {
                                // Children are linked from z through f. With exactly one child
                                // whose c has bit 8, that child becomes current and the loop
                                // continues without touching the stack; with two or more, the
                                // current candidate and each further child go to stack.b and
                                // current is cleared, so the next node has to come from B0.f_2.f.
                                var child: c0.o_2? = current.z
                                var count = 0
                                while (child != null) {
                                    if ((child.c and 8) != 0) {
                                        if (++count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                // The stack is created lazily with room for 16, only
                                                // when some DelegatingNode has a second matching
                                                // child, so single-child chains never allocate it.
                                                stack = S.e_2(arrayOfNulls<c0.o_2>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.f
                                }
                                // A count of 0 or of 2 and more falls through to B0.f_2.f(stack),
                                // whose result becomes the next current; the inner loop ends when
                                // that result is null.
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = B0.f_2.f(stack)
                        }
                    }
                    // The test on d comes after the head has been searched, so a head whose d
                    // lacks bit 8 is still examined, but the walk stops there instead of following
                    // f.
                    if ((head.d and 8) == 0) {
                        break
                    }
                    head = head.f
                }
            }
            // result stays null when no SemanticsModifierNode with s0() true was met anywhere in
            // the walk.
            return result as SemanticsModifierNode?
        }

        // Returns the last value actually reached when stepping from start toward end. For step 3
        // from 0 to 10: end mod 3 is 1, start mod 3 is 0, the difference is 1, and the result is
        // 10 - 1 = 9. From 1 to 10 the difference is 0, so 10 itself is reached.
        @JvmStatic
        fun progressionLastElement(start: Int, end: Int, step: Int): Int {
            if (step > 0) {
                if (start < end) {
                    val endMod = end % step
                    // Kotlin's % keeps the sign of the dividend, so a negative remainder is lifted
                    // by step into the range 0 until step; for example -4 % 3 is -1, lifted to 2.
                    val endPositive = if (endMod < 0) endMod + step else endMod
                    val startMod = start % step
                    val diff = (endPositive - (if (startMod < 0) startMod + step else startMod)) % step
                    return end - (if (diff < 0) diff + step else diff)
                }
            } else {
                // Only a step of exactly 0 reaches this throw, since every positive step took the
                // other branch.
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                // Negative steps mirror the positive case using -step. From 10 down to 0 by -3:
                // start mod 3 is 1, end mod 3 is 0, the difference is 1, and the result is 0 + 1 =
                // 1, matching the sequence 10, 7, 4, 1.
                if (start > end) {
                    val negated = -step
                    val startMod = start % negated
                    val startPositive = if (startMod < 0) startMod + negated else startMod
                    val endMod = end % negated
                    val diff = (startPositive - (if (endMod < 0) endMod + negated else endMod)) % negated
                    return (if (diff < 0) diff + negated else diff) + end
                }
            }
            // When the range is empty for the step's direction, start >= end with a positive step
            // or start <= end with a negative one, end is returned unchanged.
            return end
        }

        // Every tag gets the prefix TRuntime.; before API 26 the result is cut to 23 characters,
        // so with the 9-character prefix any tag longer than 14 characters is truncated. From API
        // 26 on the full string is returned.
        @JvmStatic
        fun tagForLog(tag: String): String {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                val tagText = "TRuntime.".plus(tag)
                return if (tagText.length > 23) tagText.substring(0, 23) else tagText
            }
            return "TRuntime.".plus(tag)
        }

        // Maps ACTION_DOWN to 2, ACTION_UP to 1, and any other action, such as ACTION_MULTIPLE, to
        // 0.
        @JvmStatic
        fun keyEventType(event: KeyEvent): Int {
            val action = event.action
            if (action != KeyEvent.ACTION_DOWN) {
                if (action != KeyEvent.ACTION_UP) {
                    return 0
                }
                return 1
            }
            return 2
        }

        // Computed as fraction * stop + (1 - fraction) * start, so fraction 0 gives start and 1
        // gives stop exactly; 0.25 from 0 to 8 gives 2. Fractions outside 0..1 extrapolate past
        // the ends.
        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            return fraction * stop + (1 - fraction) * start
        }

        // The difference is scaled in double and rounded with Math.round before start is added.
        // Example: 0 to 10 at 0.25 gives round(2.5) = 3, while 10 to 0 at 0.25 gives 10 +
        // round(-2.5) = 10 - 2 = 8, because Math.round rounds halves upward.
        @JvmStatic
        fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
            return start + Math.round((stop - start).toDouble() * fraction).toInt()
        }

        // Passes eventName with a fresh empty Bundle to analytics.a.a.zzy, so the event never
        // carries parameters.
        @JvmStatic
        fun logEvent(analytics: AnalyticsTracker, eventName: String) {
            val bundle = Bundle()
            analytics.a.a.zzy(eventName, bundle)
        }

        // OpenObbetraLogger.java logs "open_obbetra" by context
        @JvmStatic
        fun logAnalyticsEvent(context: Context, eventName: String) {
            // The Bundle is empty, so only the event name is recorded.
            FirebaseAnalytics.getInstance(context).logEvent(eventName, Bundle())
        }

        // Fills structure from the node's semantics in two passes. The first pass reads the node's
        // own configuration for content type, role, state and actions; the second reads a
        // configuration merged from descendants for text and the disabled flag. Afterwards it sets
        // ids, autofill type and hints, checked state, sensitivity, visibility, text and class
        // name, and hands the structure to autofillManager.a_3.l keyed by layoutNode.b.
        @JvmStatic
        fun populateViewStructure(
            structure: ViewStructure,
            layoutNode: LayoutInfo,
            autofillId: AutofillId,
            packageName: String,
            autofillManager: K0.a_2,
        ) {
            val config = layoutNode.x()
            // Starts as AUTOFILL_TYPE_TEXT and may be switched to toggle or cleared after the
            // scan, depending on what the properties show.
            var autofillType: Int? = View.AUTOFILL_TYPE_TEXT
            var contentDataType: d0.d_2? = null
            var isEditable = false
            var toggleableState: ToggleableState? = null
            var contentType: m_2? = null
            var selected: Boolean? = null
            var role: Role? = null
            var isPassword = false
            var maxTextLength: Int? = null
            var editableText: AnnotatedString? = null
            // A null configuration skips the first pass, and every flag keeps the starting value
            // set above.
            val properties = config?.a
            if (properties != null) {
                val keys = properties.b
                val values = properties.c
                val metadata = properties.a
                // lastIndex is metadata.size - 2, the last group scanned; with fewer than two
                // metadata entries it is below 0 and the scan is skipped.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slot = metadata[group]
                        // Scan the hash map's control bytes for occupied slots.
                        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                            // Every group before lastIndex scans 8 slots. For group == lastIndex,
                            // (group - lastIndex).inv() is -1, whose top bit shifted down gives 1,
                            // so slotCount is 7. Example: with lastIndex 2, groups 0 and 1 scan 8
                            // slots each and group 2 scans 7, after which the break below ends the
                            // loop.
                            val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slotIndex in 0 until slotCount) {
                                // A low byte below 128 marks a filled slot. slot is shifted right
                                // by 8 after each check, so the next slot's byte is always in the
                                // low bits. The index is group * 8 + slotIndex; group 2, slot 3
                                // reads keys[19] and values[19].
                                if ((slot and 0xffL) < 128L) {
                                    val index = (group shl 3) + slotIndex
                                    val key = keys[index] as SemanticsPropertyKey<*>
                                    val value = values[index]
                                    // Only the keys listed here are read; each match either writes
                                    // straight to structure or stores the value for the decisions
                                    // made after the scan. Any other key is ignored.
                                    if (key == s_2.q) {
                                        contentDataType = value as d0.d_2
                                    } else if (key == s_2.a) {
                                        // z7.l_2.s0 receives the value list; when it yields null,
                                        // the content description is left unset.
                                        val description = z7.l_2.s0(value as List<*>) as String?
                                        if (description != null) {
                                            structure.setContentDescription(description)
                                        }
                                    } else if (key == s_2.p) {
                                        contentType = value as m_2
                                    } else if (key == s_2.D) {
                                        editableText = value as AnnotatedString
                                    } else if (key == s_2.k) {
                                        structure.setFocused(value as Boolean)
                                    } else if (key == s_2.M) {
                                        maxTextLength = value as Int
                                    } else if (key == s_2.I) {
                                        // The presence of s_2.I alone marks the node as a
                                        // password; its value is never read.
                                        isPassword = true
                                    } else if (key == s_2.w) {
                                        role = value as Role
                                    } else if (key == s_2.G) {
                                        selected = value as Boolean
                                    } else if (key == s_2.H) {
                                        toggleableState = value as ToggleableState
                                    } else if (key == SemanticsActions.b) {
                                        structure.setClickable(true)
                                    } else if (key == SemanticsActions.c) {
                                        structure.setLongClickable(true)
                                    } else if (key == SemanticsActions.v) {
                                        structure.setFocusable(true)
                                    } else if (key == SemanticsActions.j) {
                                        isEditable = true
                                    }
                                }
                                slot = slot shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
            }
            // Merging runs only when the configuration's c is true and its d is false. The merged
            // configuration starts from g(), and each qualifying descendant's configuration is
            // passed to its j().
            var mergedConfig = layoutNode.x()
            if (mergedConfig != null && mergedConfig.c && !mergedConfig.d) {
                mergedConfig = mergedConfig.g()
                // pending works as a stack seeded with the node's children; each round takes the
                // entry at index b - 1. A child whose configuration has c false is merged, and its
                // own children are added only when its d is false. A child with c true, or with no
                // configuration, is neither merged nor descended into.
                val pending = MutableObjectList<Any?>((layoutNode.o() as MutableList<*>).a.c)
                pending.b(layoutNode.o())
                while (pending.h()) {
                    val child = pending.j(pending.b - 1) as LayoutInfo
                    val childConfig = child.x()
                    if (childConfig != null && !childConfig.c) {
                        mergedConfig.j(childConfig)
                        if (!childConfig.d) {
                            pending.b(child.o())
                        }
                    }
                }
            }
            // Second pass over the merged configuration: s_2.i anywhere in it calls
            // setEnabled(false), and s_2.z supplies the list used for the text below.
            var textList: List<*>? = null
            if (mergedConfig != null) {
                val mergedProperties = mergedConfig.a
                if (mergedProperties != null) {
                    val keys = mergedProperties.b
                    val values = mergedProperties.c
                    val metadata = mergedProperties.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slot = metadata[group]
                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slotIndex in 0 until slotCount) {
                                    if ((slot and 0xffL) < 128L) {
                                        val index = (group shl 3) + slotIndex
                                        val key = keys[index] as SemanticsPropertyKey<*>
                                        val value = values[index]
                                        if (key == s_2.i) {
                                            structure.setEnabled(false)
                                        } else if (key == s_2.z) {
                                            textList = value as List<*>
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                }
            }
            // layoutNode.b serves as the virtual id unless v() returns null, in which case -1 is
            // used for both setAutofillId and setId.
            var semanticsId: Int? = layoutNode.b
            if (layoutNode.v() == null) {
                semanticsId = null
            }
            val virtualId = semanticsId ?: -1
            structure.setAutofillId(autofillId, virtualId)
            structure.setId(virtualId, packageName, null, null)
            // By default the type is text. A node with
            // neither a content data type nor an editable action is typed as a toggle if it has a
            // toggleable state, and otherwise gets no autofill type at all.
            if (contentDataType == null && !isEditable) {
                autofillType = if (toggleableState != null) View.AUTOFILL_TYPE_TOGGLE else null
            }
            if (autofillType != null) {
                structure.setAutofillType(autofillType)
            }
            if (contentType != null) {
                // Autofill hints come from n5.b_2.s applied to the content type; a null result
                // leaves the hints unset.
                val hints = n5.b_2.s(contentType)
                if (hints != null) {
                    structure.setAutofillHints(hints)
                }
            }
            // This call runs before the checked state, sensitivity, visibility, text and class
            // name are set; it receives the structure wrapped by U0.c_2 with 1, keyed by
            // layoutNode.b.
            autofillManager.a_3.l(layoutNode.b, U0.c_2(structure, 1))
            if (selected != null) {
                structure.setSelected(selected)
            }
            // A toggleable state wins over selection: On means checked, any other state unchecked.
            // Without one, a selected flag makes the node checkable and sets checked to that flag
            // unless role.a is 4; with role.a == 4 and selected true, only setSelected applies.
            if (toggleableState != null) {
                structure.setCheckable(true)
                structure.setChecked(toggleableState == ToggleableState.On)
            } else if (selected != null && (role == null || role.a != 4)) {
                structure.setCheckable(true)
                structure.setChecked(selected)
            }
            // Sensitivity compares against the first hint from n5.b_2.s(d0.l_2.b); an empty result
            // throws NoSuchElementException and a null one fails the !!. This runs for every node,
            // whatever its content type.
            val passwordHints = n5.b_2.s(d0.l_2.b)!!
            if (passwordHints.isEmpty()) {
                throw NoSuchElementException("Array is empty.")
            }
            val passwordHint = passwordHints[0]
            var contentHints: Array<String>? = null
            // The content type counts as sensitive only when its own hints are non-null and
            // z7.k_2.k matches them against that first hint; also captures those hints into
            // contentHints for the call.
            val hasPasswordHint = contentType != null &&
                n5.b_2.s(contentType).also { contentHints = it } != null &&
                z7.k_2.k(contentHints, passwordHint)
            val isSensitive = isPassword || hasPasswordHint
            if (isSensitive) {
                d0.g_2.A(structure)
            }
            // The node is reported VISIBLE when Y0() on its coordinator is false and INVISIBLE
            // when it is true.
            structure.setVisibility(if (!(layoutNode.P.d as LayoutCoordinates).Y0()) View.VISIBLE else View.INVISIBLE)
            // Each item's b is folded into text through A.s_2.n and A.s_2.m with a '\n' separator,
            // and the structure is then typed as a TextView.
            if (textList != null) {
                val size = textList.size
                var text = ""
                for (i in 0 until size) {
                    val item = textList[i] as AnnotatedString
                    text = A.s_2.m(A.s_2.n(text), item.b, '\n')
                }
                structure.setText(text)
                structure.setClassName("android.widget.TextView")
            }
            // Class names are assigned in order and the last write wins: TextView when there is
            // text, then a role-based name from Z_2.p for a node without children, then EditText
            // for an editable node, which overrides both.
            if ((layoutNode.o() as MutableList<*>).isEmpty() && role != null) {
                val className = Z_2.p(role.a)
                if (className != null) {
                    structure.setClassName(className)
                }
            }
            if (isEditable) {
                structure.setClassName("android.widget.EditText")
                // setMaxTextLength needs API 28, so older versions skip it even when a limit was
                // found.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && maxTextLength != null) {
                    structure.setMaxTextLength(maxTextLength)
                }
                if (editableText != null) {
                    // AutofillValue.forText receives editableText.b, and only editable nodes get
                    // an autofill value.
                    structure.setAutofillValue(AutofillValue.forText(editableText.b))
                }
                if (isSensitive) {
                    // Sensitive editable nodes get a second call, d0.g_2.q, in addition to the
                    // earlier d0.g_2.A applied to every sensitive node.
                    d0.g_2.q(structure)
                }
            }
        }

        // The target index is writer.r minus b of entry d - 1 in writer.c, plus index. Example: r
        // 20 and that entry's b 5 give a base of 15, so index 2 writes slot 17.
        @JvmStatic
        fun setSlot(writer: R.J_2, index: Int, value: Any?) {
            writer.q[writer.r - writer.c[writer.d - 1].b + index] = value
        }

        // Computes the same base as setSlot once and writes two values; if both indices are equal,
        // the second value overwrites the first.
        @JvmStatic
        fun setSlots(writer: R.J_2, firstIndex: Int, firstValue: Any?, secondIndex: Int, secondValue: Any?) {
            val base = writer.r - writer.c[writer.d - 1].b
            val slots = writer.q
            slots[firstIndex + base] = firstValue
            slots[base + secondIndex] = secondValue
        }

        // Loads url into a square of the given size, clipped with E.e_2.a and given a background
        // from composer.l(N.Z_2.a).r. One ImageRequest is built with all three cache policies set
        // to ENABLED, and the same drawable resource serves as placeholder and error.
        @JvmStatic
        fun UserAvatar(
            url: String?,
            size: Float,
            modifier: Modifier?,
            contentDescription: String?,
            composer: Composer,
            changed: Int,
        ) {
            composer.W(436174081)
            var currentModifier = modifier
            val description: String?
            if (((changed or (if (composer.h(url)) 4 else 2) or 0xd80) and 0x493) == 1170 && composer.y()) {
                composer.O()
                description = contentDescription
            } else {
                currentModifier = c0.m_2.a
                // The request builder takes the Context from
                // composer.l(AndroidCompositionLocals_androidKt.b), so it is re-read on every run
                // of the body.
                val requestBuilder = ImageRequest.Builder(composer.l(AndroidCompositionLocals_androidKt.b))
                requestBuilder.c = url
                requestBuilder.b()
                val cachePolicy = CachePolicy.ENABLED
                requestBuilder.m = cachePolicy
                requestBuilder.l = cachePolicy
                requestBuilder.n = cachePolicy
                val request = requestBuilder.a()
                // The same resource id feeds placeholder and error; SwitchFunction receives it in
                // both error positions, and K2.o_2.C is used only when all three are null.
                val placeholder = u0_2.T(2131165249, composer)
                val error = u0_2.T(2131165249, composer)
                val avatarModifier = androidx.compose.foundation.a_2.b(
                    u_2.m(androidx.compose.foundation.layout.c_2.i(currentModifier, size), E.e_2.a),
                    composer.l(N.Z_2.a).r, j0.G_2.a
                )
                composer.V(1693837359)
                val alignment = c0.c_2.e
                val contentScale = z0.i_2.b
                val modelEqualityDelegate = K2.q_2.b
                val imageLoader = K2.q_2.d(K2.y_2.a, composer)
                composer.V(-1481548872)
                val model = r_2(request, modelEqualityDelegate, imageLoader)
                val transform = C_2.b
                // The image always gets the fixed description User avatar; the contentDescription
                // argument is not passed to it.
                K2.q_2.a(
                    model, "User avatar", avatarModifier,
                    if (placeholder == null && error == null && error == null) K2.o_2.C else SwitchFunction(placeholder, error, error, 0),
                    null, alignment, contentScale, composer, 48, 0
                )
                composer.q(false)
                composer.q(false)
                description = "User avatar"
            }
            // The restart object records the modifier and description in effect at this point, so
            // a later restart replays with those values.
            composer.s()?.d = UserAvatarRestart(url, size, currentModifier, description, changed)
        }

        // Depth-first walk over the node's descendants with a stack, handing each scrollable node
        // to callback and recursing into it with depth + 1 instead of pushing its children. depth
        // thus counts scrollable ancestors: under a call with depth 0, a scrollable list inside
        // another is reported at depth 1 and its inner one at depth 2.
        @JvmStatic
        fun visitScrollableNodes(node: SemanticsNode, depth: Int, callback: (I0.k_2) -> Unit) {
            // The stack starts with room for 16; the first pass of the outer loop adds node's own
            // children, and the inner loop ends the call once stack.c reaches 0.
            val stack = S.e_2(arrayOfNulls<SemanticsNode>(16))
            var children = node.g(false, false)
            while (true) {
                stack.e(stack.c, children)
                while (true) {
                    var size = stack.c
                    if (size == 0) {
                        return
                    }
                    size--
                    val child = stack.l(size) as SemanticsNode
                    // Nodes for which Z_2.h is true, and nodes carrying s_2.i, are passed over
                    // together with their whole subtree, since their children are never added.
                    if (!Z_2.h(child)) {
                        val disabledKey = s_2.i
                        val config = child.d
                        val properties = config.a
                        if (properties.c(disabledKey)) {
                            continue
                        }
                        val coordinator = child.c()
                            ?: throw V6.f_2.e("Expected semantics node to have a coordinator.")
                        val bounds = J4.b_2.H(a0_2.e(coordinator))
                        // Bounds with zero or negative width or height also drop the node and its
                        // subtree; a missing coordinator throws instead.
                        if (bounds.a < bounds.c && bounds.b < bounds.d) {
                            val scrollByKey = SemanticsActions.e
                            // A node counts as scrollable only when it has the SemanticsActions.e
                            // action, a ScrollAxisRange under s_2.t, and the range's b lambda
                            // returns more than 0; a range of 0 makes it an ordinary node whose
                            // children are searched.
                            val scrollBy = config.a.g(scrollByKey) as M7.e_2?
                            val scrollRange = properties.g(s_2.t) as ScrollAxisRange?
                            if (scrollBy != null && scrollRange != null &&
                                ((scrollRange.b as M7.a_2).invoke() as Number).toFloat() > 0.0f
                            ) {
                                val childDepth = depth + 1
                                callback.invoke(I0.k_2(child, childDepth, bounds, coordinator))
                                visitScrollableNodes(child, childDepth, callback)
                                continue
                            }
                            // A non-scrollable node with visible bounds has its children added by
                            // breaking to the outer loop, which passes them to stack.e at position
                            // stack.c.
                            children = child.g(false, false)
                            break
                        }
                    }
                }
            }
        }

        // Shows each visible entry of the dialog navigator's back stack. The visible list is
        // rebuilt only when the back-stack object changes; an entry counts as visible when its
        // lifecycle state is at least STARTED, or always in inspection mode. PopulateVisibleList
        // keeps that list current through lifecycle effects, and dialogsToDispose is shared by
        // every entry's content and by the effect keyed on transitions.
        @JvmStatic
        fun DialogHost(dialogNavigator: DialogNavigator, composer: Composer, changed: Int) {
            composer.W(294589392)
            // Each argument contributes 4 when the composer reports it changed and 2 otherwise;
            // the body is skipped only when the low two bits read 2 and composer.y() agrees.
            if ((((if (composer.j(dialogNavigator)) 4 else 2) or changed) and 3) != 2 || !composer.y()) {
                val saveableStateHolder = O7.a_2.z(composer)
                val backStackState = Q.b_2.k(dialogNavigator.b().e, composer)
                val backStack = backStackState.value as List<*>
                val inspectionMode = composer.l(P0_2.a)
                val backStackChanged = composer.h(backStack)
                var remembered = composer.I()
                val empty = Q.k_2.a
                // The SnapshotStateList is replaced as a whole when backStack changes, not edited
                // in place, so the entries shown afterwards always start from the new back stack.
                if (backStackChanged || remembered === empty) {
                    val entries = SnapshotStateList<NavBackStackEntry>()
                    remembered = entries
                    val visible = ArrayList<NavBackStackEntry>()
                    for (item in backStack) {
                        val entry = item as NavBackStackEntry
                        // Inspection mode bypasses the lifecycle check, so previews show every
                        // back-stack entry regardless of its state.
                        if (inspectionMode || (entry.r.l as LifecycleRegistry).e.compareTo(Lifecycle.State.STARTED) >= 0) {
                            visible.add(entry)
                        }
                    }
                    entries.addAll(visible)
                    composer.f0(remembered)
                }
                val visibleEntries = remembered as SnapshotStateList<NavBackStackEntry>
                PopulateVisibleList(visibleEntries, backStackState.value as List<*>, composer, 0)
                val transitionsState = Q.b_2.k(dialogNavigator.b().f, composer)
                // dialogsToDispose is created once for this call site and, unlike the visible
                // list, is never rebuilt when the back stack changes.
                var rememberedDisposals = composer.I()
                if (rememberedDisposals === empty) {
                    rememberedDisposals = SnapshotStateList<NavBackStackEntry>()
                    composer.f0(rememberedDisposals)
                }
                val dialogsToDispose = rememberedDisposals as SnapshotStateList<NavBackStackEntry>
                composer.U(-367418626)
                val iterator = visibleEntries.listIterator()
                while (true) {
                    if (!iterator.hasNext()) {
                        break
                    }
                    val entry = iterator.next()
                    val destination = entry.b as DialogNavigator.Destination
                    // Each entry gets its own dismiss lambda A3.a_2(1, dialogNavigator, entry),
                    // rebuilt only when the navigator or that entry changes.
                    val dismissKeysChanged = composer.j(dialogNavigator) or composer.j(entry)
                    var onDismiss = composer.I()
                    if (dismissKeysChanged || onDismiss === empty) {
                        onDismiss = A3.a_2(1, dialogNavigator, entry)
                        composer.f0(onDismiss)
                    }
                    val dismissRequest = onDismiss as M7.a_2
                    val content = Y.i_2.d(
                        1129586364,
                        T1.q_2(entry, dialogNavigator, saveableStateHolder, dialogsToDispose, destination),
                        composer
                    )
                    // n5.b_2.c receives the dismiss lambda, destination.f and the entry's content,
                    // which T1.q_2 builds from the entry, navigator, saveable state holder,
                    // dialogsToDispose and destination.
                    n5.b_2.c(dismissRequest, destination.f, content, composer, 384)
                }
                composer.q(false)
                val transitions = transitionsState.value as Set<*>
                // The effect from T1.r_2 is rebuilt when the transitions state or navigator
                // changes, and Q.b_2.g receives it with the current transitions set and
                // dialogsToDispose.
                val effectKeysChanged = composer.h(transitionsState) or composer.j(dialogNavigator)
                var effect = composer.I()
                if (effectKeysChanged || effect === empty) {
                    effect = T1.r_2(transitionsState, dialogNavigator, dialogsToDispose, null)
                    composer.f0(effect)
                }
                Q.b_2.g(transitions, dialogsToDispose, effect as M7.e_2, composer)
            } else {
                composer.O()
            }
            composer.s()?.d = T1.k_2(dialogNavigator, changed, 0)
        }

        // A button whose defaults bitmask picks the arguments to replace: 0x4 modifier, 0x8
        // enabled, 0x10 container colour, 0x20 disabled container, 0x40 content colour, 0x100 font
        // size, 0x200 weight, 0x400 icon, 0x1000 trailing, 0x2000 content modifier and 0x4000
        // colors. MalaJaapScreen passes enabled false with defaults 32744, whose bit 0x8 is set,
        // so isEnabled becomes true, while its modifier and container colour, whose bits are
        // clear, are kept.
        @JvmStatic
        fun AppButton(
            text: String,
            onClick: M7.a_2,
            modifier: Modifier?,
            enabled: Boolean,
            containerColor: Long,
            disabledContainerColor: Long,
            contentColor: Long,
            shape: Shape?,
            fontSize: Long,
            fontWeight: Q0.t_2?,
            icon: ImageVector?,
            disabledContentColor: Long,
            iconTrailing: Boolean,
            contentModifier: Modifier?,
            colors: ButtonColors?,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            composer.W(1935992640)
            var isEnabled = enabled
            var container = containerColor
            var disabledContainer = disabledContainerColor
            var content = contentColor
            var textSize = fontSize
            var disabledContent = disabledContentColor
            var trailing = iconTrailing
            // dirty collects one slot per parameter: 4 when the composer reports a change, 2 when
            // not, shifted to that parameter's position, with text at 4/2 and onClick at 32/16. A
            // parameter taking its default has its slot bits set outright, so it never forces the
            // body to run.
            var dirty = if ((changed and 6) == 0) (if (composer.h(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.j(onClick)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(modifier)) 256 else 128)
            }
            val enabledDefault = defaults and 8
            if (enabledDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(isEnabled)) 2048 else 1024)
            }
            val containerDefault = defaults and 0x10
            if (containerDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(container)) 16384 else 8192)
            }
            val disabledContainerDefault = defaults and 0x20
            if (disabledContainerDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.g(disabledContainer)) 131072 else 65536)
            }
            val contentDefault = defaults and 0x40
            if (contentDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.g(content)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or 0x400000
            }
            val fontSizeDefault = defaults and 0x100
            if (fontSizeDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.g(textSize)) 67108864 else 33554432)
            }
            val weightDefault = defaults and 0x200
            if (weightDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.h(fontWeight)) 536870912 else 268435456)
            }
            val iconDefault = defaults and 0x400
            val dirty1Base = if (iconDefault != 0) {
                changed1 or 6
            } else {
                changed1 or (if (composer.h(icon)) 4 else 2)
            }
            val dirty1WithDisabled = dirty1Base or 0x10
            val trailingDefault = defaults and 0x1000
            val dirty1WithTrailing = if (trailingDefault != 0) {
                dirty1Base or 0x190
            } else {
                if ((changed1 and 0x180) == 0) dirty1WithDisabled or (if (composer.i(trailing)) 256 else 128) else dirty1WithDisabled
            }
            val contentModifierDefault = defaults and 0x2000
            val dirty1WithModifier = if (contentModifierDefault != 0) {
                dirty1WithTrailing or 0xc00
            } else {
                if ((changed1 and 0xc00) == 0) dirty1WithTrailing or (if (composer.h(contentModifier)) 2048 else 1024) else dirty1WithTrailing
            }
            val dirty1 = dirty1WithModifier or (if ((defaults and 0x4000) == 0 && composer.h(colors)) 16384 else 8192)
            val finalModifier: Modifier?
            val finalWeight: Q0.t_2?
            val finalIcon: ImageVector?
            val finalContentModifier: Modifier?
            val finalColors: ButtonColors?
            val finalShape: Shape?
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x2493) == 9362 && composer.y()) {
                composer.O()
                finalModifier = modifier
                finalWeight = fontWeight
                finalIcon = icon
                finalContentModifier = contentModifier
                finalColors = colors
                finalShape = shape
            } else {
                composer.Q()
                val maskedDirty1: Int
                val maskedDirty: Int
                // When bit 1 of changed is set and composer.x() is false, defaults are not
                // recomputed and the passed values are reused, with the same bit masking as the
                // default path.
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.O()
                    finalModifier = modifier
                    finalShape = shape
                    finalWeight = fontWeight
                    finalIcon = icon
                    finalContentModifier = contentModifier
                    maskedDirty1 = if ((defaults and 0x4000) != 0) dirty1 and 0xe070.inv() else dirty1 and 0x70.inv()
                    finalColors = colors
                    maskedDirty = dirty and 0xfe3fffff.toInt()
                } else {
                    // Defaults applied here: an empty modifier, enabled true, a fixed container
                    // colour and that colour passed through q_2.b with 0.4f for the disabled
                    // container, q_2.f for content, L4.h_2.u(16) for text size, weight Q0.t_2.s,
                    // no icon, trailing false and an empty content modifier. When bit 0x4000 is
                    // set, colors come from N.y_2.a built on the two container colours.
                    val emptyModifier = c0.m_2.a
                    finalModifier = if (modifierDefault != 0) emptyModifier else modifier
                    if (enabledDefault != 0) {
                        isEnabled = true
                    }
                    if (containerDefault != 0) {
                        container = j0.G_2.d(4294940672L)
                    }
                    if (disabledContainerDefault != 0) {
                        disabledContainer = q_2.b(j0.G_2.d(4294940672L), 0.4f)
                    }
                    if (contentDefault != 0) {
                        content = q_2.f
                    }
                    finalShape = E.e_2.a(8f)
                    maskedDirty = dirty and 0xfe3fffff.toInt()
                    if (fontSizeDefault != 0) {
                        textSize = L4.h_2.u(16)
                    }
                    finalWeight = if (weightDefault != 0) Q0.t_2.s else fontWeight
                    finalIcon = if (iconDefault != 0) null else icon
                    var masked = dirty1 and 0x70.inv()
                    if (trailingDefault != 0) {
                        trailing = false
                    }
                    finalContentModifier = if (contentModifierDefault == 0) contentModifier else emptyModifier
                    if ((defaults and 0x4000) != 0) {
                        finalColors = N.y_2.a(container, 0L, disabledContainer, composer, 10)
                        masked = dirty1 and 0xe070.inv()
                        // On this path disabledContent always takes content's value, whether or
                        // not colors fall back to their default.
                        disabledContent = content
                    } else {
                        disabledContent = content
                        finalColors = colors
                    }
                    maskedDirty1 = masked
                }
                composer.r()
                // AppButtonContent receives the icon, trailing flag, disabledContent, weight,
                // text, content modifier, content colour and text size; only onClick, modifier,
                // enabled, shape and colors reach d3_2.i directly.
                val buttonContent = Y.i_2.d(
                    1086844733,
                    AppButtonContent(finalIcon, trailing, disabledContent, finalWeight, text, finalContentModifier, content, textSize),
                    composer
                )
                val shifted = maskedDirty shr 3
                d3_2.i(
                    onClick, finalModifier, isEnabled, finalShape, finalColors, null, buttonContent, composer,
                    (shifted and 0x380) or ((shifted and 0xe) or 0x30000000 or (shifted and 0x70)) or (maskedDirty1 and 0xe000),
                    480
                )
            }
            composer.s()?.d = AppButtonRestart(
                text, onClick, finalModifier, isEnabled, container, disabledContainer, content, finalShape, textSize,
                finalWeight, finalIcon, disabledContent, trailing, finalContentModifier, finalColors, changed, changed1, defaults
            )
        }

        // Owns the counting state and lays out a column: a top row with a back button and the
        // count, the name grid, a start hint, the deity title, a weighted tappable box holding
        // either the beads or the completion card, and a login button when no user is signed in.
        // beadCount and isCompleted are shared by the tap handler, the beads, the count texts and
        // the completion card.
        @JvmStatic
        fun MalaJaapScreen(
            bhaktiViewModel: BhaktiViewModel,
            onLoginClick: M7.a_2,
            onBackClick: M7.a_2,
            composer: Composer,
            changed: Int,
        ) {
            composer.W(-2048267676)
            // Each argument adds 4 if the composer reports it changed and 2 if not, shifted 3 bits
            // per position: bhaktiViewModel at 4/2, onLoginClick at 32/16 and onBackClick at
            // 256/128.
            val dirty = changed or (if (composer.j(bhaktiViewModel)) 4 else 2) or
                (if (composer.j(onLoginClick)) 32 else 16) or (if (composer.j(onBackClick)) 256 else 128)
            // 0x93 masks the low bit of changed plus one bit per argument; 146 means all three
            // read as unchanged, and composer.y() must also agree for the body to be skipped.
            if ((dirty and 0x93) == 146 && composer.y()) {
                composer.O()
            } else {
                val countInputs = arrayOfNulls<Any>(0)
                composer.U(1849434622)
                var countInit = composer.I()
                val empty = Q.k_2.a
                if (countInit === empty) {
                    countInit = J2.ComposeLambdas(9)
                    composer.f0(countInit)
                }
                val countFactory = countInit as M7.a_2
                composer.q(false)
                // The bead count, completion flag and dialog flag each come from L4.h_2.D with an
                // empty input array and a factory that is built once and kept for the life of this
                // call site.
                val beadCount = L4.h_2.D(countInputs, null, countFactory, composer, 3072, 6) as MutableIntState
                val completedInputs = arrayOfNulls<Any>(0)
                composer.U(1849434622)
                var completedInit = composer.I()
                if (completedInit === empty) {
                    completedInit = J2.ComposeLambdas(10)
                    composer.f0(completedInit)
                }
                val completedFactory = completedInit as M7.a_2
                composer.q(false)
                val isCompleted = L4.h_2.D(completedInputs, null, completedFactory, composer, 3072, 6) as Q.X_2<Boolean>
                val hapticFeedback = composer.l(C0.B0_2.l)
                val context = composer.l(AndroidCompositionLocals_androidKt.b)
                composer.U(1849434622)
                var rememberedVibrator = composer.I()
                if (rememberedVibrator === empty) {
                    // The Vibrator is looked up once and reused; it may be null, and
                    // BeadTapHandler receives it as is.
                    rememberedVibrator = g1.a_2.getSystemService(context, Vibrator::class.java) as Vibrator?
                    composer.f0(rememberedVibrator)
                }
                val vibrator = rememberedVibrator as Vibrator?
                composer.q(false)
                val user = l8.a_2.D(bhaktiViewModel.userState, composer).value as FirebaseUser?
                val rotation = p.g_2.b(beadCount.f() * (360.0f / MALA_SIZE), p.d_2.r(200, 0, z_2.b, 2), composer, 0, 28)
                val namesState = l8.a_2.D(bhaktiViewModel.malaJaapNames, composer)
                val deityState = l8.a_2.D(bhaktiViewModel.deity, composer)
                val listState = y.w_2.a(0, 3, composer)
                val indexInputs = arrayOfNulls<Any>(0)
                composer.U(5004770)
                val countChanged = composer.h(beadCount)
                var indexInit = composer.I()
                if (countChanged || indexInit === empty) {
                    // scrollIndex is derived from beadCount through CountDerivedState, whose
                    // factory is rebuilt when the beadCount object changes.
                    indexInit = CountDerivedState(beadCount, 0)
                    composer.f0(indexInit)
                }
                val indexFactory = indexInit as M7.a_2
                composer.q(false)
                val scrollIndex = L4.h_2.D(indexInputs, null, indexFactory, composer, 0, 6) as Q.X_2<Int>
                val countKey: Int = beadCount.f()
                composer.U(-1633490746)
                val countEffectChanged = composer.h(beadCount) or composer.h(scrollIndex)
                var countEffect = composer.I()
                if (countEffectChanged || countEffect === empty) {
                    countEffect = CountChangedEffect(beadCount, scrollIndex, null)
                    composer.f0(countEffect)
                }
                val onCountChanged = countEffect as M7.e_2
                composer.q(false)
                // CountChangedEffect is passed to Q.b_2.f with the current count as key, and the
                // next block does the same for ScrollToIndexEffect with the index value, so a new
                // count or a new index pairs its effect with a new key.
                Q.b_2.f(onCountChanged, composer, countKey)
                val indexKey: Int = scrollIndex.value
                composer.U(-1633490746)
                val scrollEffectChanged = composer.h(scrollIndex) or composer.h(listState)
                var scrollEffect = composer.I()
                if (scrollEffectChanged || scrollEffect === empty) {
                    scrollEffect = ScrollToIndexEffect(listState, scrollIndex, null)
                    composer.f0(scrollEffect)
                }
                val onIndexChanged = scrollEffect as M7.e_2
                composer.q(false)
                Q.b_2.f(onIndexChanged, composer, indexKey)
                val dialogInputs = arrayOfNulls<Any>(0)
                composer.U(1849434622)
                var dialogInit = composer.I()
                if (dialogInit === empty) {
                    dialogInit = J2.ComposeLambdas(11)
                    composer.f0(dialogInit)
                }
                val dialogFactory = dialogInit as M7.a_2
                composer.q(false)
                val showExitDialog = L4.h_2.D(dialogInputs, null, dialogFactory, composer, 3072, 6) as Q.X_2<Boolean>
                composer.U(5004770)
                val backDialogChanged = composer.h(showExitDialog)
                var backAction = composer.I()
                if (backDialogChanged || backAction === empty) {
                    // Three StateActionLambda variants act on showExitDialog: 3 for the onBack
                    // given to u0_2.a, 4 for dismissing the dialog and 5 for the top-bar button.
                    // Only ConfirmExitAction receives onBackClick, so every back path goes through
                    // the dialog before leaving.
                    backAction = StateActionLambda(3, showExitDialog)
                    composer.f0(backAction)
                }
                val onBack = backAction as M7.a_2
                composer.q(false)
                u0_2.a(false, onBack, composer, 0)
                val exitMessage = L4.h_2.H(2131624047, composer)
                val dialogVisible = showExitDialog.value
                composer.U(-1633490746)
                // (dirty and 0x380) == 256 tests onBackClick's change bits, so the confirm lambda
                // is rebuilt when a new onBackClick arrives or showExitDialog changes.
                val confirmChanged = ((dirty and 0x380) == 256) or composer.h(showExitDialog)
                var confirmAction = composer.I()
                if (confirmChanged || confirmAction === empty) {
                    confirmAction = ConfirmExitAction(onBackClick, showExitDialog, 0)
                    composer.f0(confirmAction)
                }
                val onConfirm = confirmAction as M7.a_2
                composer.q(false)
                composer.U(5004770)
                val dismissChanged = composer.h(showExitDialog)
                var dismissAction = composer.I()
                if (dismissChanged || dismissAction === empty) {
                    dismissAction = StateActionLambda(4, showExitDialog)
                    composer.f0(dismissAction)
                }
                val onDismiss = dismissAction as M7.a_2
                composer.q(false)
                // The dialog shows while showExitDialog is true, with fixed title and button
                // labels and a message read through L4.h_2.H.
                n5.b_2.d(dialogVisible, onConfirm, onDismiss, "Careful!", exitMessage, "Ok", "Cancel", composer, 1772544)
                val modifierCompanion = c0.m_2.a
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                val centerHorizontally = c0.c_2.x
                val topArrangement = w.k_2.c
                val columnPolicy = w.s_2.a(topArrangement, centerHorizontally, composer, 48)
                val columnKeyHash = composer.P
                val columnLocals = composer.n()
                val columnModifier = c0.a_2.c(composer, fillMaxSize)
                val nodeConstructor = B0.j_2.b
                // Every layout node here follows the same sequence: Y() opens it, then
                // m(nodeConstructor) when composer.O is true or i0() otherwise, then the measure
                // policy, locals, key hash and modifier are set. The key hash is written only when
                // composer.O is true or the stored one differs.
                composer.Y()
                if (composer.O) {
                    composer.m(nodeConstructor)
                } else {
                    composer.i0()
                }
                val setMeasurePolicy = B0.j_2.f
                Q.b_2.w(setMeasurePolicy, composer, columnPolicy)
                val setLocals = B0.j_2.e
                Q.b_2.w(setLocals, composer, columnLocals)
                val setKeyHash = B0.j_2.g
                if (composer.O || composer.I() != columnKeyHash) {
                    g.d_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = B0.j_2.d
                Q.b_2.w(setModifier, composer, columnModifier)
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                val topBarHeight = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 56f)
                val spacing = 8f
                val topBarModifier = androidx.compose.foundation.layout.a_2.n(topBarHeight, spacing, 0.0f, 2)
                val centerVertically = c0.c_2.u
                val rowPolicy = f0_2.a(w.k_2.a, centerVertically, composer, 48)
                val rowKeyHash = composer.P
                val rowLocals = composer.n()
                val rowModifier = c0.a_2.c(composer, topBarModifier)
                composer.Y()
                if (composer.O) {
                    composer.m(nodeConstructor)
                } else {
                    composer.i0()
                }
                Q.b_2.w(setMeasurePolicy, composer, rowPolicy)
                Q.b_2.w(setLocals, composer, rowLocals)
                if (composer.O || composer.I() != rowKeyHash) {
                    g.d_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                Q.b_2.w(setModifier, composer, rowModifier)
                composer.U(5004770)
                val backButtonChanged = composer.h(showExitDialog)
                var backButtonAction = composer.I()
                if (backButtonChanged || backButtonAction === empty) {
                    backButtonAction = StateActionLambda(5, showExitDialog)
                    composer.f0(backButtonAction)
                }
                val onBackButton = backButtonAction as M7.a_2
                composer.q(false)
                d3_2.f(
                    onBackButton, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 48f), false, null,
                    MalaComposableSingletons.backIcon, composer, 196656, 28
                )
                w.c_2.c(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, spacing))
                // r1.b_2.a receives the current count with 108.0f, and the following q(true)
                // closes the top row.
                r1.b_2.a(modifierCompanion, beadCount.f(), 108.0f, 0.0f, composer, 390, 8)
                composer.q(true)
                val deity = deityState.value as String
                val names = namesState.value as List<*>
                // Name selection is enabled only while beadCount is 0, so the deity cannot be
                // switched once counting has begun.
                val canSelect = beadCount.f() == 0
                composer.U(5004770)
                val viewModelChanged = composer.j(bhaktiViewModel)
                var selectAction = composer.I()
                if (viewModelChanged || selectAction === empty) {
                    selectAction = l3.a_2(bhaktiViewModel, 1)
                    composer.f0(selectAction)
                }
                val onSelect = selectAction as M7.c_2
                composer.q(false)
                MalaJaapNameGrid(fillMaxWidth, names, deity, canSelect, onSelect, composer, 6)
                composer.U(633066315)
                // The start hint appears only before the first tap and while no round is complete.
                if (beadCount.f() == 0 && !isCompleted.value) {
                    w.c_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, spacing))
                    val hintStyle = L.a(composer.l(n4_2.a).k, q_2.d, 0L, null, null, 0L, 0L, null, 16777214)
                    f4_2.b(
                        "Tap the center of the mala to start chanting",
                        androidx.compose.foundation.layout.a_2.n(modifierCompanion, spacing, 0.0f, 2), 0L, 0L, null, null, 0L,
                        X0.k_2(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65020
                    )
                }
                composer.q(false)
                val largeSpacing = 16f
                w.c_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, largeSpacing))
                val deityTitle = deityState.value as String
                // AnimatedCountText here shows the deity title, keyed on the count; the same
                // composable inside the box below shows the number itself.
                AnimatedCountText(beadCount.f(), 384, composer, fillMaxWidth, deityTitle)
                if (!(1.0f > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero")
                }
                val weightElement = LayoutWeightElement(1.0f, true)
                // Taps are disabled while isCompleted is true. BeadTapHandler gets the haptic
                // feedback, vibrator, view model, count and completion state, and is rebuilt when
                // any of them changes.
                val tapEnabled = !isCompleted.value
                composer.U(1849434622)
                var rememberedInteraction = composer.I()
                if (rememberedInteraction === empty) {
                    rememberedInteraction = u.l_2()
                    composer.f0(rememberedInteraction)
                }
                val interactionSource = rememberedInteraction as MutableInteractionSource
                composer.q(false)
                composer.U(-1224400529)
                val tapKeysChanged = composer.h(beadCount) or composer.j(hapticFeedback) or composer.j(vibrator) or
                    composer.h(isCompleted) or composer.j(bhaktiViewModel)
                var tapAction = composer.I()
                if (tapKeysChanged || tapAction === empty) {
                    tapAction = BeadTapHandler(hapticFeedback, vibrator, bhaktiViewModel, beadCount, isCompleted)
                    composer.f0(tapAction)
                }
                val onBeadTap = tapAction as M7.a_2
                composer.q(false)
                val tapModifier = androidx.compose.foundation.a_2.d(weightElement, interactionSource, null, tapEnabled, null, onBeadTap, 24)
                val boxPolicy = w.p_2.d(c0.c_2.e, false)
                val boxKeyHash = composer.P
                val boxLocals = composer.n()
                val boxModifier = c0.a_2.c(composer, tapModifier)
                composer.Y()
                if (composer.O) {
                    composer.m(nodeConstructor)
                } else {
                    composer.i0()
                }
                Q.b_2.w(setMeasurePolicy, composer, boxPolicy)
                Q.b_2.w(setLocals, composer, boxLocals)
                if (composer.O || composer.I() != boxKeyHash) {
                    g.d_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                Q.b_2.w(setModifier, composer, boxModifier)
                if (isCompleted.value) {
                    composer.U(305901749)
                    // beadCount.i(0) runs during composition whenever isCompleted is true, before
                    // the completion card is built. The card's reset action A3.a_2(6,
                    // bhaktiViewModel, isCompleted) receives the view model and the completion
                    // flag.
                    beadCount.i(0)
                    val completedPolicy = w.s_2.a(topArrangement, centerHorizontally, composer, 48)
                    val completedKeyHash = composer.P
                    val completedLocals = composer.n()
                    val completedModifier = c0.a_2.c(composer, modifierCompanion)
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.i0()
                    }
                    Q.b_2.w(setMeasurePolicy, composer, completedPolicy)
                    Q.b_2.w(setLocals, composer, completedLocals)
                    if (composer.O || composer.I() != completedKeyHash) {
                        g.d_2.p(completedKeyHash, composer, completedKeyHash, setKeyHash)
                    }
                    Q.b_2.w(setModifier, composer, completedModifier)
                    composer.U(-1633490746)
                    val resetKeysChanged = composer.j(bhaktiViewModel) or composer.h(isCompleted)
                    var resetAction = composer.I()
                    if (resetKeysChanged || resetAction === empty) {
                        resetAction = A3.a_2(6, bhaktiViewModel, isCompleted)
                        composer.f0(resetAction)
                    }
                    val onReset = resetAction as M7.a_2
                    composer.q(false)
                    MalaCompletedCard(onReset, null, composer, 0)
                    composer.q(true)
                    composer.q(false)
                } else {
                    composer.U(306231558)
                    val countText = beadCount.f().toString()
                    AnimatedCountText(beadCount.f(), 384, composer, fillMaxWidth, countText)
                    // MalaBeads receives the animated rotation value; its target angle is
                    // beadCount * (360 / MALA_SIZE), one bead's share of a full circle per count.
                    MalaBeads(beadCount.f(), rotation.value, composer, 48)
                    composer.q(false)
                }
                composer.q(true)
                composer.U(633173720)
                // The login button appears only when the user state is null.
                if (user == null) {
                    w.c_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, spacing))
                    composer.U(5004770)
                    val loginChanged = (dirty and 0x70) == 32
                    var loginAction = composer.I()
                    if (loginChanged || loginAction === empty) {
                        loginAction = j3.r_2(5, onLoginClick)
                        composer.f0(loginAction)
                    }
                    val onLogin = loginAction as M7.a_2
                    composer.q(false)
                    // enabled is passed as false, but defaults 32744 sets bit 0x8, so AppButton
                    // uses true; the container colour comes from composer.l(N.Z_2.a).q.
                    AppButton(
                        "Login with Google", onLogin, androidx.compose.foundation.layout.a_2.n(fillMaxWidth, spacing, 0.0f, 2),
                        false, composer.l(N.Z_2.a).q, 0L, 0L, null, 0L, null, null, 0L, false, null, null,
                        composer, 390, 0, 32744
                    )
                }
                composer.q(false)
                w.c_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, largeSpacing))
                composer.q(true)
            }
            composer.s()?.d = MalaJaapScreenRestart(bhaktiViewModel, onLoginClick, onBackClick, changed, 0)
        }

        // Card whose look depends on selected: border width 2 in composer.l(N.Z_2.a).a versus
        // width 1 using q_2.b with 0.2f, container q_2.f versus that value's c, and elevation 6
        // versus 2. The shape is rounded with 12 and the card fills the width.
        @JvmStatic
        fun DeityChip(name: String, selected: Boolean, enabled: Boolean, onClick: M7.c_2, composer: Composer, changed: Int) {
            composer.W(325742659)
            val nameChanged = composer.h(name)
            // Change bits follow the usual slots: name at 4/2, selected at 32/16, enabled at
            // 256/128 and onClick at 2048/1024; 0x493 against 1170 then tests that all four read
            // as unchanged.
            val dirty = changed or (if (nameChanged) 4 else 2) or (if (composer.i(selected)) 32 else 16) or
                (if (composer.i(enabled)) 256 else 128) or (if (composer.j(onClick)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.y()) {
                composer.O()
            } else {
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                val shape = E.e_2.a(12f)
                val borderWidth = if (selected) 2f else 1f
                val borderColor: Long
                if (selected) {
                    composer.U(-493903638)
                    borderColor = composer.l(N.Z_2.a).a
                    composer.q(false)
                } else {
                    composer.U(-493901163)
                    borderColor = q_2.b(composer.l(N.Z_2.a).q, 0.2f)
                    composer.q(false)
                }
                val border = u0_2.b(borderColor, borderWidth)
                composer.U(-493897832)
                val containerColor = if (selected) q_2.f else composer.l(N.Z_2.a).c
                composer.q(false)
                val cardColors = d3_2.k(containerColor, composer)
                val elevation = d3_2.l((if (selected) 6 else 2).toFloat(), 62)
                composer.U(-1746271574)
                val enabledBits = dirty and 0x380
                // The click lambda is rebuilt on changes to enabled ((dirty and 0x380) == 256),
                // onClick ((dirty and 0x1c00) == 2048) or name ((dirty and 0xe) == 4); selected is
                // not a key, since DeityChipClick does not receive it.
                val keysChanged = (enabledBits == 256) or ((dirty and 0x1c00) == 2048) or ((dirty and 0xe) == 4)
                var clickAction = composer.I()
                if (keysChanged || clickAction === Q.k_2.a) {
                    clickAction = DeityChipClick(enabled, onClick, name)
                    composer.f0(clickAction)
                }
                val onCardClick = clickAction as M7.a_2
                composer.q(false)
                d3_2.c(
                    onCardClick, fillMaxWidth, enabled, shape, cardColors, elevation, border,
                    Y.i_2.d(59597816, DeityChipLabel(selected, name), composer), composer, enabledBits or 0x6000030
                )
            }
            composer.s()?.d = DeityChipRestart(name, selected, enabled, onClick, changed)
        }

        // Draws MALA_SIZE beads on a circle of radius 110 inside a 280 box that receives rotation
        // as its rotation value, colouring each bead by comparing its bead number with count.
        @JvmStatic
        fun MalaBeads(count: Int, rotation: Float, composer: Composer, changed: Int) {
            composer.W(-1144657043)
            // Change bits: count at 4/2, rotation at 256/128; a 32/16 slot comes only from the
            // caller's changed, where MalaJaapScreen passes 48.
            if ((((if (composer.f(count)) 4 else 2) or changed or (if (composer.e(rotation)) 256 else 128)) and 0x93) == 146 &&
                composer.y()
            ) {
                composer.O()
            } else {
                val modifierCompanion = c0.m_2.a
                val ringModifier = androidx.compose.ui.graphics.a_2.b(
                    androidx.compose.foundation.layout.c_2.i(modifierCompanion, 280f), 0.0f, 0.0f,
                    0.0f, 0.0f, rotation, null, false, 130815
                )
                val boxPolicy = w.p_2.d(c0.c_2.e, false)
                val keyHash = composer.P
                val locals = composer.n()
                val boxModifier = c0.a_2.c(composer, ringModifier)
                val nodeConstructor = B0.j_2.b
                composer.Y()
                if (composer.O) {
                    composer.m(nodeConstructor)
                } else {
                    composer.i0()
                }
                Q.b_2.w(B0.j_2.f, composer, boxPolicy)
                Q.b_2.w(B0.j_2.e, composer, locals)
                val setKeyHash = B0.j_2.g
                if (composer.O || composer.I() != keyHash) {
                    g.d_2.p(keyHash, composer, keyHash, setKeyHash)
                }
                Q.b_2.w(B0.j_2.d, composer, boxModifier)
                composer.U(979003846)
                for (index in 0 until MALA_SIZE) {
                    // Bead numbers run backwards from the top: index 0 is number 0, index 1 is
                    // MALA_SIZE - 1, index 2 is MALA_SIZE - 2, so as count rises the current bead
                    // moves against the clockwise index order.
                    val beadNumber = (MALA_SIZE - index) % MALA_SIZE
                    // Beads start at the top of the circle (-90°) and go clockwise.
                    val angle = -1.5707964f + (index * (6.283185307179586 / MALA_SIZE)).toFloat()
                    val angleRadians = angle.toDouble()
                    // Index 0 sits at angle -π/2, giving x close to 0 and y = -110, directly above
                    // the centre in screen coordinates where y grows downward.
                    val beadX = Math.cos(angleRadians).toFloat() * 110.0f
                    val beadY = Math.sin(angleRadians).toFloat() * 110.0f
                    // Beads numbered below count, the bead equal to count and beads above count
                    // get three fixed colours, animated through o.N_2.a with p.d_2.r(300, 0, null,
                    // 6).
                    val color = o.N_2.a(
                        if (beadNumber < count) j0.G_2.d(4294951175L)
                        else if (beadNumber == count) j0.G_2.d(4294956800L) else j0.G_2.d(4286141768L),
                        p.d_2.r(300, 0, null, 6), composer, 48
                    )
                    // Only the bead equal to count animates to scale 1.3; every other bead goes
                    // back to 1.0.
                    val scale = p.g_2.b(if (beadNumber == count) 1.3f else 1.0f, p.d_2.r(150, 0, z_2.a, 2), composer, 0, 28)
                    composer.U(979035819)
                    if (index == 0) {
                        // Only index 0 gets six markers, at angle offsets (tick - 3) * 0.15, from
                        // -0.45 to +0.30 radians, on radius 122. Each BeadMarkerDraw receives that
                        // marker's tickX and tickY, while its modifier is offset by the bead's own
                        // position.
                        for (tick in 0 until 6) {
                            val tickAngle = ((tick - 3) * 0.15f + angle).toDouble()
                            val cos = Math.cos(tickAngle).toFloat()
                            val radius = 110.0f + 12
                            val tickX = cos * radius
                            val tickY = Math.sin(tickAngle).toFloat() * radius
                            val tickModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, beadX, beadY)
                            composer.U(-1633490746)
                            val tickChanged = composer.e(tickX) or composer.e(tickY)
                            var drawAction = composer.I()
                            if (tickChanged || drawAction === Q.k_2.a) {
                                drawAction = BeadMarkerDraw(tickX, tickY, 0)
                                composer.f0(drawAction)
                            }
                            val onDraw = drawAction as M7.c_2
                            composer.q(false)
                            L4.h_2.a(tickModifier, onDraw, composer, 0)
                        }
                    }
                    composer.q(false)
                    // Each bead is 16 wide at its offset, scaled by the animated value, then drawn
                    // with circle E.e_2.a, its animated colour and a border of 1 in q_2.b.
                    val beadModifier = J4.b_2.I(
                        androidx.compose.foundation.layout.c_2.i(
                            androidx.compose.foundation.layout.a_2.j(modifierCompanion, beadX, beadY), 16f
                        ),
                        scale.value
                    )
                    val circle = E.e_2.a
                    w.p_2.a(
                        u0_2.k0(
                            J4.b_2.k(
                                androidx.compose.foundation.a_2.b(u_2.m(beadModifier, circle), color.value.a, j0.G_2.a),
                                1f, q_2.b, circle
                            ),
                            4f, circle
                        ),
                        composer, 0
                    )
                }
                composer.q(false)
                composer.q(true)
            }
            composer.s()?.d = MalaBeadsRestart(rotation, count, changed)
        }

        // For every back-stack entry, passes the entry's lifecycle and an effect built by T1.l_2
        // from the entry, the shared visibleEntries list and the inspection flag to Q.b_2.c.
        @JvmStatic
        fun PopulateVisibleList(visibleEntries: SnapshotStateList<NavBackStackEntry>, backStack: List<*>, composer: Composer, changed: Int) {
            composer.W(1537894851)
            // visibleEntries contributes 4/2 and backStack 32/16; 0x13 against 18 tests that both
            // read as unchanged.
            if ((((if (composer.j(visibleEntries)) 4 else 2) or changed or (if (composer.j(backStack)) 32 else 16)) and 0x13) == 18 &&
                composer.y()
            ) {
                composer.O()
            } else {
                val inspectionMode = composer.l(P0_2.a)
                for (entry in backStack as List<NavBackStackEntry>) {
                    val lifecycle = entry.r.l as LifecycleRegistry
                    // The per-entry effect is rebuilt when the inspection flag, the list or that
                    // entry changes; otherwise the stored one is reused.
                    val keysChanged = composer.i(inspectionMode) or composer.j(visibleEntries) or composer.j(entry)
                    var effect = composer.I()
                    if (keysChanged || effect === Q.k_2.a) {
                        effect = T1.l_2(entry, visibleEntries, inspectionMode)
                        composer.f0(effect)
                    }
                    Q.b_2.c(lifecycle, effect as M7.c_2, composer)
                }
            }
            composer.s()?.d = T1.m_2(visibleEntries, changed, 0, backStack)
        }

        // Text of size 24 and weight Q0.t_2.s, scaled by an Animatable that starts at 1.0.
        // CountPulseEffect receives that Animatable and is passed to Q.b_2.f with count as the
        // key. The parameters run count, changed, composer, modifier, text; MalaJaapScreen passes
        // 384 as changed, which sets bit 0x80 so the third slot always passes the 0x93 skip test.
        @JvmStatic
        fun AnimatedCountText(count: Int, changed: Int, composer: Composer, modifier: Modifier, text: String) {
            composer.W(1794813179)
            val dirty = changed or (if (composer.h(text)) 4 else 2) or (if (composer.f(count)) 32 else 16)
            if ((dirty and 0x93) == 146 && composer.y()) {
                composer.O()
            } else {
                composer.U(1849434622)
                var rememberedScale = composer.I()
                val empty = Q.k_2.a
                if (rememberedScale === empty) {
                    // The Animatable is created once for the call site and is not reset when count
                    // or text changes.
                    rememberedScale = p.d_2.a(1.0f)
                    composer.f0(rememberedScale)
                }
                val scale = rememberedScale as Animatable<*, *>
                composer.q(false)
                composer.U(5004770)
                val scaleChanged = composer.j(scale)
                var pulseEffect = composer.I()
                if (scaleChanged || pulseEffect === empty) {
                    pulseEffect = CountPulseEffect(scale, null)
                    composer.f0(pulseEffect)
                }
                val onCountChanged = pulseEffect as M7.e_2
                composer.q(false)
                Q.b_2.f(onCountChanged, composer, count)
                val textSize = L4.h_2.u(24)
                val fontWeight = Q0.t_2.s
                // The scale is read from scale.d() on each run and applied to modifier through
                // J4.b_2.I.
                f4_2.b(
                    text, J4.b_2.I(modifier, (scale.d() as Number).toFloat()), 0L, textSize, fontWeight, null, 0L,
                    X0.k_2(3), 0L, 0, false, 0, 0, null, null, composer, (dirty and 0xe) or 0x30c00, 0, 130516
                )
            }
            composer.s()?.d = CountTextRestart(text, count, modifier, changed, 0)
        }

        // Runs the same chain walk as findMergingSemanticsNode, but stops at the first
        // SemanticsModifierNode found. Its a_3, mergingEnabled, layoutNode and the node's
        // configuration are passed to J0.p_2.
        @JvmStatic
        fun semanticsNodeOf(layoutNode: LayoutInfo, mergingEnabled: Boolean): SemanticsNode {
            var head: c0.o_2? = layoutNode.P.f as c0.o_2
            var result: c0.o_2? = null
            if ((head!!.d and 8) != 0) {
                outer@ while (head != null) {
                    if ((head.c and 8) != 0) {
                        var current: c0.o_2? = head
                        var stack: MutableVector<c0.o_2>? = null
                        while (current != null) {
                            // Unlike findMergingSemanticsNode, this takes the first SemanticsModifierNode found,
                            // whatever its state.
                            if (current is SemanticsModifierNode) {
                                result = current
                                break@outer
                            }
                            if ((current.c and 8) != 0 && current is DelegatingNode) {
                                var child: c0.o_2? = current.z
                                var count = 0
                                while (child != null) {
                                    if ((child.c and 8) != 0) {
                                        if (++count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = S.e_2(arrayOfNulls<c0.o_2>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.f
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = B0.f_2.f(stack)
                        }
                    }
                    if ((head.d and 8) == 0) {
                        break
                    }
                    head = head.f
                }
            }
            // The !! throws when the chain contains no SemanticsModifierNode. When x() returns null, an empty SemanticsConfiguration
            // takes the place of the configuration.
            val modifierNode = (result!! as SemanticsModifierNode as c0.o_2).a_3
            val config = layoutNode.x()
            val unmergedConfig = config ?: SemanticsConfiguration()
            return J0.p_2(modifierNode, mergingEnabled, layoutNode, unmergedConfig)
        }

        // Centres a column padded by 24 inside a box filling its space, holding a check icon, a
        // title, spacing and a button that calls onReset.
        @JvmStatic
        fun MalaCompletedCard(onReset: M7.a_2, modifier: Modifier?, composer: Composer, changed: Int) {
            composer.W(-187898329)
            // onReset adds 4/2 and the 0x30 term marks the modifier slot as unchanged, so
            // onReset's bits and composer.y() decide whether the body is skipped.
            val dirty = changed or (if (composer.j(onReset)) 4 else 2) or 0x30
            val restartModifier: Modifier?
            if ((dirty and 0x13) == 18 && composer.y()) {
                composer.O()
                restartModifier = modifier
            } else {
                val modifierCompanion = c0.m_2.a
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                val boxPolicy = w.p_2.d(c0.c_2.e, false)
                val boxKeyHash = composer.P
                val boxLocals = composer.n()
                val boxModifier = c0.a_2.c(composer, fillMaxSize)
                val nodeConstructor = B0.j_2.b
                composer.Y()
                if (composer.O) {
                    composer.m(nodeConstructor)
                } else {
                    composer.i0()
                }
                val setMeasurePolicy = B0.j_2.f
                Q.b_2.w(setMeasurePolicy, composer, boxPolicy)
                val setLocals = B0.j_2.e
                Q.b_2.w(setLocals, composer, boxLocals)
                val setKeyHash = B0.j_2.g
                if (composer.O || composer.I() != boxKeyHash) {
                    g.d_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                val setModifier = B0.j_2.d
                Q.b_2.w(setModifier, composer, boxModifier)
                val columnBase = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 24f)
                val centerHorizontally = c0.c_2.x
                val columnPolicy = w.s_2.a(w.k_2.c, centerHorizontally, composer, 48)
                val columnKeyHash = composer.P
                val columnLocals = composer.n()
                val columnModifier = c0.a_2.c(composer, columnBase)
                composer.Y()
                if (composer.O) {
                    composer.m(nodeConstructor)
                } else {
                    composer.i0()
                }
                Q.b_2.w(setMeasurePolicy, composer, columnPolicy)
                Q.b_2.w(setLocals, composer, columnLocals)
                if (composer.O || composer.I() != columnKeyHash) {
                    g.d_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                Q.b_2.w(setModifier, composer, columnModifier)
                // The CheckCircle vector is built once and stored in u0_2.b, then reused by later
                // calls; its path has two subpaths.
                var checkIcon = u0_2.b
                if (checkIcon == null) {
                    val builder = p0.e_2("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = M_2(q_2.b)
                    val path = B3.n_2(2)
                    path.k(12.0f, 2.0f)
                    path.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    path.m(4.48f, 10.0f, 10.0f, 10.0f)
                    path.m(10.0f, -4.48f, 10.0f, -10.0f)
                    path.l(17.52f, 2.0f, 12.0f, 2.0f)
                    path.d()
                    path.k(10.0f, 17.0f)
                    path.j(-5.0f, -5.0f)
                    path.j(1.41f, -1.41f)
                    path.i(10.0f, 14.17f)
                    path.j(7.59f, -7.59f)
                    path.i(19.0f, 8.0f)
                    path.j(-9.0f, 9.0f)
                    path.d()
                    p0.e_2.a(builder, path.b, fill)
                    checkIcon = builder.b()
                    u0_2.b = checkIcon
                }
                // The icon is 64 in size with a fixed tint and the description Completed.
                val iconColor = j0.G_2.d(4281896508L)
                I1_2.b(checkIcon, "Completed", androidx.compose.foundation.layout.c_2.i(modifierCompanion, 64f), iconColor, composer, 3504, 0)
                w.c_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 12f))
                val baseStyle = composer.l(n4_2.a).g
                val bold = Q0.t_2.t
                val titleStyle = L.a(baseStyle, j0.G_2.d(4281236786L), 0L, bold, null, 0L, 0L, null, 16777210)
                f4_2.b(
                    "\u092e\u093e\u0932\u093e \u091c\u092a \u092a\u0942\u0930\u094d\u0923! \ud83c\udf89", null, 0L, 0L,
                    null, null, 0L, X0.k_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65022
                )
                w.c_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 8f))
                w.c_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 20f))
                // defaults 24572 sets every default bit except 0x2000, so the button keeps only
                // its text, onReset and the padded content modifier; enabled, colours, shape and
                // text size come from AppButton's defaults. ((dirty shl 3) and 0x70) moves
                // onReset's change bits into the onClick slot.
                AppButton(
                    "\u0928\u092f\u093e \u091c\u092a \u092a\u094d\u0930\u093e\u0930\u0902\u092d \u0915\u0930\u0947\u0902",
                    onReset, null, false, 0L, 0L, 0L, null, 0L, null, null, 0L, false,
                    androidx.compose.foundation.layout.a_2.n(modifierCompanion, 26f, 0.0f, 2), null, composer,
                    ((dirty shl 3) and 0x70) or 6, 3072, 24572
                )
                composer.q(true)
                composer.q(true)
                restartModifier = modifierCompanion
            }
            composer.s()?.d = T1.m_2(onReset, changed, 7, restartModifier)
        }

        // Splits names with z7.l_2.Q0(2, 2, names) and hands the rows to an item lambda from
        // V1.g_2 together with modifier, deity, canSelect and onClick. The list is padded by 8 and
        // spaced by 8 through w.k_2.g.
        @JvmStatic
        fun MalaJaapNameGrid(
            modifier: Modifier,
            names: List<*>,
            deity: String,
            canSelect: Boolean,
            onClick: M7.c_2,
            composer: Composer,
            changed: Int,
        ) {
            composer.W(501765704)
            // Change bits: names at 32/16, deity at 256/128, canSelect at 2048/1024 and onClick at
            // 16384/8192; the modifier's slot comes only from the caller's changed.
            val dirty = changed or (if (composer.j(names)) 32 else 16) or (if (composer.h(deity)) 256 else 128) or
                (if (composer.i(canSelect)) 2048 else 1024) or (if (composer.j(onClick)) 16384 else 8192)
            if ((dirty and 0x2493) == 9362 && composer.y()) {
                composer.O()
            } else {
                val rows = z7.l_2.Q0(2, 2, names)
                val spacing = 8f
                val paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, spacing, 0.0f, 2)
                val arrangement = w.k_2.g(spacing)
                composer.U(-1224400529)
                // The item lambda is rebuilt when deity, the rows object, canSelect or onClick
                // changes; names itself is not a key, but a new rows object from it is.
                val keysChanged = ((dirty and 0x380) == 256) or composer.j(rows) or ((dirty and 0x1c00) == 2048) or
                    ((dirty and 0xe000) == 16384)
                var content = composer.I()
                if (keysChanged || content === Q.k_2.a) {
                    val items = V1.g_2(rows, modifier, deity, canSelect, onClick, 1)
                    composer.f0(items)
                    content = items
                }
                val listContent = content as M7.c_2
                composer.q(false)
                q3.j_2.t(paddedModifier, null, null, arrangement, null, null, false, null, listContent, composer, 24576, 494)
            }
            composer.s()?.d = NameGridRestart(modifier, names, deity, canSelect, onClick, changed)
        }

        // Returns true only when both flag checks pass and position lies within the node's
        // rectangle, edges included; either flag failing returns false.
        @JvmStatic
        fun containsPosition(node: DragAndDropModifierNode, position: Long): Boolean {
            if (node.a_3.x_3) {
                val coordinator = B0.f_2.x(node).P.c as LayoutCoordinates
                if (coordinator.V.x_3) {
                    val origin = coordinator.T(0L)
                    // Both packed longs hold x as float bits in the high 32 and y in the low 32;
                    // node.A holds width and height as ints in the same halves. Example: origin
                    // (10, 20) and size 100 by 50 accept x from 10 to 110 and y from 20 to 70.
                    val left = Float.fromBits((origin shr 32).toInt())
                    val top = Float.fromBits((origin and 0xffffffffL).toInt())
                    val size = node.A
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = Float.fromBits((position shr 32).toInt())
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = Float.fromBits((position and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        // Order matters: a transform wins over the element's type. Otherwise null and CharSequence
        // values are appended directly, and StringBuilder writes a null CharSequence as the text
        // null; a Char is appended as one character and anything else through toString().
        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(builder: StringBuilder, element: Any?, transform: M7.c_2?) {
            val appendable: Appendable = builder
            if (transform != null) {
                // A transform returning null appends the text null, as above.
                appendable.append(transform.invoke(element) as CharSequence?)
                return
            }
            if (element == null || element is CharSequence) {
                appendable.append(element as CharSequence?)
                return
            }
            if (element is Char) {
                appendable.append(element)
                return
            }
            appendable.append(element.toString())
        }

        // Keys must be Strings, since any other key fails the cast. Values are matched in a fixed
        // order, so boxed primitives, Bundle, String through CharSequence, Parcelable and
        // primitive arrays reach their typed put before the Serializable fallback.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun bundleOf(vararg pairs: Pair<*, *>): Bundle {
            val bundle = Bundle(pairs.size)
            for (pair in pairs) {
                val key = pair.a as String
                val value = pair.b
                // A null value is stored with putString, so reading it back as any other type also
                // gives null.
                if (value == null) {
                    bundle.putString(key, null)
                } else if (value is Boolean) {
                    bundle.putBoolean(key, value)
                } else if (value is Byte) {
                    bundle.putByte(key, value.toByte())
                } else if (value is Char) {
                    bundle.putChar(key, value)
                } else if (value is Double) {
                    bundle.putDouble(key, value.toDouble())
                } else if (value is Float) {
                    bundle.putFloat(key, value.toFloat())
                } else if (value is Int) {
                    bundle.putInt(key, value.toInt())
                } else if (value is Long) {
                    bundle.putLong(key, value.toLong())
                } else if (value is Short) {
                    bundle.putShort(key, value.toShort())
                } else if (value is Bundle) {
                    bundle.putBundle(key, value)
                } else if (value is CharSequence) {
                    bundle.putCharSequence(key, value)
                } else if (value is Parcelable) {
                    bundle.putParcelable(key, value)
                } else if (value is BooleanArray) {
                    bundle.putBooleanArray(key, value)
                } else if (value is ByteArray) {
                    bundle.putByteArray(key, value)
                } else if (value is CharArray) {
                    bundle.putCharArray(key, value)
                } else if (value is DoubleArray) {
                    bundle.putDoubleArray(key, value)
                } else if (value is FloatArray) {
                    bundle.putFloatArray(key, value)
                } else if (value is IntArray) {
                    bundle.putIntArray(key, value)
                } else if (value is LongArray) {
                    bundle.putLongArray(key, value)
                } else if (value is ShortArray) {
                    bundle.putShortArray(key, value)
                } else if (value is Array<*>) {
                    // Object arrays are sorted by component type: Parcelable, then String, then
                    // CharSequence, then any Serializable component, whose array is stored whole
                    // with putSerializable. For example Array<Int> goes to putSerializable, while
                    // Array<Any> throws.
                    val componentType = value.javaClass.componentType!!
                    if (Parcelable::class.java.isAssignableFrom(componentType)) {
                        bundle.putParcelableArray(key, value as Array<Parcelable>)
                    } else if (String::class.java.isAssignableFrom(componentType)) {
                        bundle.putStringArray(key, value as Array<String>)
                    } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                        bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                    } else {
                        if (!Serializable::class.java.isAssignableFrom(componentType)) {
                            val canonicalName = componentType.canonicalName
                            throw IllegalArgumentException("Illegal value array type $canonicalName for key \"$key\"")
                        }
                        bundle.putSerializable(key, value as Serializable)
                    }
                } else if (value is Serializable) {
                    bundle.putSerializable(key, value)
                } else if (value is IBinder) {
                    bundle.putBinder(key, value)
                } else if (value is Size) {
                    bundle.putSize(key, value)
                } else {
                    // Only SizeF remains accepted after IBinder and Size; any other type throws
                    // IllegalArgumentException naming its class and key.
                    if (value !is SizeF) {
                        val canonicalName = value.javaClass.canonicalName
                        throw IllegalArgumentException("Illegal value type $canonicalName for key \"$key\"")
                    }
                    bundle.putSizeF(key, value)
                }
            }
            return bundle
        }

        // The key is checked first, so an entry with both parts null reports the key; the message
        // includes the other part.
        @JvmStatic
        fun checkEntryNotNull(key: Any?, value: Any?) {
            if (key == null) {
                throw NullPointerException("null key in entry: null=$value")
            }
            if (value == null) {
                throw NullPointerException("null value in entry: $key=null")
            }
        }

        // Zero passes; only negative values throw, with name and value in the message.
        @JvmStatic
        fun checkNonNegative(value: Int, name: String) {
            if (value < 0) {
                throw IllegalArgumentException("$name cannot be negative but was: $value")
            }
        }

        // Ordinal 0 takes the larger ratio so the source covers the destination, ordinal 1 the
        // smaller so it fits inside. Example: 200 by 100 into 100 by 100 gives ratios 0.5 and 1.0,
        // so 1.0 for ordinal 0 and 0.5 for ordinal 1.
        @JvmStatic
        fun computeScaleMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double {
            // The ratios use double division, so a zero source dimension gives Infinity or NaN
            // instead of throwing.
            val widthPercent = dstWidth.toDouble() / srcWidth
            val heightPercent = dstHeight.toDouble() / srcHeight
            val ordinal = scale.ordinal
            // Any ordinal other than 0 or 1 throws NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw NoWhenBranchMatchedException()
                }
                return Math.min(widthPercent, heightPercent)
            }
            return Math.max(widthPercent, heightPercent)
        }

        // An IntArray is widened into a new LongArray, so [1, -2] becomes [1L, -2L]. A LongArray
        // comes back as the same object, and any other value, null included, gives null.
        @JvmStatic
        fun toLongArray(serializable: Serializable?): LongArray? {
            if (serializable is IntArray) {
                val longs = LongArray(serializable.size)
                for (i in serializable.indices) {
                    longs[i] = serializable[i].toLong()
                }
                return longs
            }
            if (serializable is LongArray) {
                return serializable
            }
            return null
        }
    }
}
