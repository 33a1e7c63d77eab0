/*
 * Builds NavigationBarItemColors from seven packed color Longs and reads each color back as a
 * Long. Each Long is taken as Color's raw value, so s2_2(a, ...).a returns a unchanged. The
 * arguments must follow the constructor's order.
 */
package N

import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.ui.graphics.Color

// NavigationBarItemColors(selectedIcon, selectedText, selectedIndicator, unselectedIcon,
// unselectedText, disabledIcon, disabledText), the colors packed in Longs
fun s2_2(a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long): NavigationBarItemColors =
    NavigationBarItemColors(
        Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()),
        Color(e.toULong()), Color(f.toULong()), Color(g.toULong()),
    )

/**
 * Each getter returns Color.value reinterpreted as a signed Long, which is the same bits the
 * constructor took. The getter g_3 reads the disabled text color.
 */
val NavigationBarItemColors.a: Long get() = selectedIconColor.value.toLong()
val NavigationBarItemColors.b: Long get() = selectedTextColor.value.toLong()
val NavigationBarItemColors.c: Long get() = selectedIndicatorColor.value.toLong()
val NavigationBarItemColors.d: Long get() = unselectedIconColor.value.toLong()
val NavigationBarItemColors.e: Long get() = unselectedTextColor.value.toLong()
val NavigationBarItemColors.f: Long get() = disabledIconColor.value.toLong()
val NavigationBarItemColors.g_3: Long get() = disabledTextColor.value.toLong()
