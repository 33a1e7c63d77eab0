/*
 * Exposes selected ColorScheme colors as packed Longs and attaches a NavigationBarItemColors slot
 * to each scheme.
 */
package N

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.NavigationBarItemColors
import java.util.WeakHashMap

// The scheme's colors as packed Longs, by R8 field letter (declaration order).
val ColorScheme.a: Long get() = primary.value.toLong()
/**
 * Each getter reinterprets the color's ULong as a Long, so Color(x.toULong()) restores the same
 * color.
 */
val ColorScheme.c: Long get() = primaryContainer.value.toLong()
val ColorScheme.d: Long get() = onPrimaryContainer.value.toLong()
val ColorScheme.n: Long get() = background.value.toLong()
val ColorScheme.p: Long get() = surface.value.toLong()
val ColorScheme.q: Long get() = onSurface.value.toLong()
val ColorScheme.r: Long get() = surfaceVariant.value.toLong()
val ColorScheme.s: Long get() = onSurfaceVariant.value.toLong()
val ColorScheme.w: Long get() = error.value.toLong()

// defaultNavigationBarItemColorsCached (internal in material3): kept per scheme here.
private val navigationBarItemColors = WeakHashMap<ColorScheme, NavigationBarItemColors>()
/**
 * The slot lives in a WeakHashMap keyed by the scheme. It reads null until it is set, and an entry
 * can be dropped once its scheme is no longer strongly reachable.
 */
var ColorScheme.S: NavigationBarItemColors?
    get() = navigationBarItemColors[this]
    set(value) { navigationBarItemColors[this] = value }
