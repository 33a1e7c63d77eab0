/*
 * Renames Composer operations to short extension names so hand-written composable bodies can drive
 * the runtime directly. Every alias forwards to one Composer member, so the runtime's call order
 * still applies: W is closed by s, U by q(false) and Q by r. A node started with Y is created with
 * m when O reports inserting, is otherwise reused through i0, and is then closed by q(true). The
 * file also holds the scope setter d and composed, which runs a composable lambda on a given
 * composer with zero changed flags.
 */
@file:OptIn(InternalComposeApi::class)

package Q

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

/**
 * W opens a group that the runtime can later recompose on its own, and the matching s must run on
 * every exit path, even when the body was skipped.
 */
fun Composer.W(key: Int): Composer = startRestartGroup(key)
/**
 * s yields null when the runtime keeps no scope for this group, so d is only set on a non-null
 * result.
 */
fun Composer.s(): ScopeUpdateScope? = endRestartGroup()
fun Composer.U(key: Int) = startReplaceGroup(key)
fun Composer.V(key: Int) = startReplaceableGroup(key)
/**
 * isNode picks what to close: true ends a node opened by Y, and false ends a group opened by U.
 */
fun Composer.q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.S(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)
fun Composer.Q() = startDefaults()
fun Composer.r() = endDefaults()
fun Composer.x(): Boolean = defaultsInvalid
/**
 * y is true when nothing this group depends on changed, in which case O() can skip straight to the
 * group's end.
 */
fun Composer.y(): Boolean = skipping
fun Composer.O() = skipToGroupEnd()
/**
 * The property O and the function O() share a name: a bare O reads the inserting flag, while O()
 * skips the group.
 */
val Composer.O: Boolean get() = inserting
fun Composer.I(): Any? = rememberedValue()
fun Composer.f0(value: Any?) = updateRememberedValue(value)
/**
 * h compares by equals while j compares by identity, so a new but equal lambda counts as changed
 * only under j.
 */
fun Composer.h(value: Any?): Boolean = changed(value)
fun Composer.j(value: Any?): Boolean = changedInstance(value)
fun Composer.i(value: Boolean): Boolean = changed(value)
fun Composer.f(value: Int): Boolean = changed(value)
fun Composer.e(value: Float): Boolean = changed(value)
fun Composer.g(value: Long): Boolean = changed(value)
fun <T> Composer.l(local: CompositionLocal<T>): T = consume(local)
fun Composer.n(): CompositionLocalMap = currentCompositionLocalMap
/**
 * P is the hash of the current group path, and it stays the same across recompositions at the same
 * position.
 */
val Composer.P: Int get() = compoundKeyHash
fun Composer.Y() = startReusableNode()
fun <T> Composer.m(factory: () -> T) = createNode(factory)
fun Composer.i0() = useNode()

// 1.8's shouldExecute(parametersChanged, flags), called with its arguments swapped.
fun Composer.L(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !skipping

// RecomposeScopeImpl's block; set only (restart lambdas are any Function2 of (Composer, Int)).
var ScopeUpdateScope.d: Function2<Nothing, Nothing, Any?>?
    get() = null
    set(block) {
        // updateScope stores the block for the runtime to call when this scope recomposes. A null
        // block fails this non-null cast and throws.
        @Suppress("UNCHECKED_CAST")
        updateScope(block as (Composer, Int) -> Unit)
    }

// runs a composable body on an explicit composer (how the joins call library composables)
@Suppress("UNCHECKED_CAST")
fun <T> composed(composer: Composer, block: @Composable () -> T): T = (block as (Composer, Int) -> T)(composer, 0)

// a value as the function type its slot takes, without `as`'s arity check: a ComposableLambdaImpl
// counts as a Function2 there, so `as` to a composable type of more parameters throws for it
@Suppress("UNCHECKED_CAST")
fun <T> unchecked(block: Any?): T = block as T
