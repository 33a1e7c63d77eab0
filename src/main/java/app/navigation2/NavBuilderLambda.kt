/*
 * Collects small navigation-graph configuration blocks into one function object, and the kind
 * fixed at construction picks which block runs on each invoke. Argument, deep-link, nav-option and
 * pop-up kinds cast the single argument to the builder they expect, set fields on it and return
 * Unit. Kinds 3 to 5 return an Int offset, and kinds 6 to 9 return slide transitions that build
 * new instances of those offset kinds. Kind 27 returns a new EffectDisposer, and kind 28 draws
 * into a DrawScope. An argument of the wrong type for its kind throws ClassCastException.
 */
package app.navigation2

import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.effects.EffectDisposer
import app.navigation.NavTypes

class NavBuilderLambda(val kind: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?): Any? = when (kind) {
        // Optional string argument: it is nullable and defaults to an empty string, so navigating
        // without it still yields a value.
        0 -> {
            val b = arg1 as NavArgumentBuilder
            b.type = NavTypes.stringType
            b.defaultValue = ""
            b.nullable = true
            Unit
        }
        // String argument that sets only its type, with no default value.
        1 -> { (arg1 as NavArgumentBuilder).type = NavTypes.stringType; Unit }
        // Deep link whose brace placeholders are read into destination arguments of the same
        // names, and which matches only VIEW intents.
        2 -> {
            val b = arg1 as NavDeepLinkDslBuilder
            b.uriPattern = "https://www.shrineapp.example/{type}/{serviceId}"
            b.action = "android.intent.action.VIEW"
            Unit
        }
        // Offset functions for the slide transitions receive the full width in pixels. For a width
        // of 1080, kind 3 gives 1080, off the right edge, and kinds 4 and 5 give -1080, off the
        // left edge.
        3 -> arg1 as Int
        4 -> -(arg1 as Int)
        5 -> -(arg1 as Int)
        // Each transition lasts 1000 ms: 6 enters from the right, 7 exits to the left, 8 enters
        // from the left and 9 exits to the right.
        6 -> slideInHorizontally(tween(1000), NavBuilderLambda(3) as (Int) -> Int)
        7 -> slideOutHorizontally(tween(1000), NavBuilderLambda(5) as (Int) -> Int)
        8 -> slideInHorizontally(tween(1000), NavBuilderLambda(4) as (Int) -> Int)
        9 -> slideOutHorizontally(tween(1000), NavBuilderLambda(3) as (Int) -> Int)
        // Int argument that defaults to 0 when the route leaves it out.
        10 -> {
            val b = arg1 as NavArgumentBuilder
            b.type = NavTypes.intType
            b.defaultValue = 0
            Unit
        }
        11 -> {
            val b = arg1 as NavDeepLinkDslBuilder
            b.uriPattern = "https://www.shrineapp.example/myTemple/{page}"
            b.action = "android.intent.action.VIEW"
            Unit
        }
        12 -> {
            val b = arg1 as NavDeepLinkDslBuilder
            b.uriPattern = "https://www.shrineapp.example/articles?contentUrl={contentUrl}&title={title}"
            b.action = "android.intent.action.VIEW"
            Unit
        }
        13 -> { (arg1 as NavArgumentBuilder).type = NavTypes.stringType; Unit }
        // Pops the back stack down to and including the named route before navigating, using a
        // separate inclusive block instance.
        14 -> {
            val b = arg1 as NavOptionsBuilder
            b.popUpTo("donation", NavBuilderLambda(15) as PopUpToBuilder.() -> Unit)
            Unit
        }
        // Kinds 15, 17, 18, 19, 24 and 25 are the inclusive blocks that the option kinds pass to
        // popUpTo.
        15 -> { (arg1 as PopUpToBuilder).inclusive = true; Unit }
        16 -> {
            val b = arg1 as NavOptionsBuilder
            b.popUpTo("read", NavBuilderLambda(17) as PopUpToBuilder.() -> Unit)
            Unit
        }
        17 -> { (arg1 as PopUpToBuilder).inclusive = true; Unit }
        18 -> { (arg1 as PopUpToBuilder).inclusive = true; Unit }
        19 -> { (arg1 as PopUpToBuilder).inclusive = true; Unit }
        20 -> {
            val b = arg1 as NavOptionsBuilder
            b.popUpTo("complete", NavBuilderLambda(18) as PopUpToBuilder.() -> Unit)
            Unit
        }
        21 -> {
            val b = arg1 as NavOptionsBuilder
            b.popUpTo("complete", NavBuilderLambda(19) as PopUpToBuilder.() -> Unit)
            Unit
        }
        22 -> {
            val b = arg1 as NavOptionsBuilder
            b.popUpTo("home", NavBuilderLambda(25) as PopUpToBuilder.() -> Unit)
            Unit
        }
        23 -> {
            val b = arg1 as NavOptionsBuilder
            b.popUpTo("complete", NavBuilderLambda(24) as PopUpToBuilder.() -> Unit)
            Unit
        }
        24 -> { (arg1 as PopUpToBuilder).inclusive = true; Unit }
        25 -> { (arg1 as PopUpToBuilder).inclusive = true; Unit }
        // The Boolean is only type-checked, so any other argument type throws ClassCastException.
        26 -> { arg1 as Boolean; Unit }
        // Ignores its argument and returns a new EffectDisposer on every call.
        27 -> EffectDisposer()
        28 -> {
            // Two opposite quarter arcs, centred in the canvas
            val scope = arg1 as DrawScope
            // The stroke is centred on the arc path, so shrinking the arc by one stroke width
            // leaves half a stroke of room on each side. For example, a 100 by 80 canvas at
            // density 2 gives a stroke of 6, an arc of 74 and an offset of (13, 3).
            val strokeWidth = 3f * scope.density
            val sweepSize = scope.size.minDimension - strokeWidth
            val arcSize = (sweepSize / 2f) * 2f
            val arcOffset = Offset((scope.size.width - arcSize) / 2f, (scope.size.height - arcSize) / 2f)
            val size = Size(arcSize, arcSize)
            val stroke = Stroke(width = strokeWidth, cap = StrokeCap.Round)
            // Angles are degrees measured clockwise from the 3 o'clock position, so the first arc
            // covers the bottom-right quarter and the second covers the top-left quarter.
            scope.drawArc(Color(0xFFFFD700), 0f, 90f, useCenter = false, topLeft = arcOffset, size = size, style = stroke)
            scope.drawArc(Color(0xFFFFD700), 180f, 90f, useCenter = false, topLeft = arcOffset, size = size, style = stroke)
            Unit
        }
        else -> Unit
    }
}
