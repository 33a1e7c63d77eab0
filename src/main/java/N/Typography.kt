/*
 * Short accessors for Material 3 Typography's text styles. Each returns the style stored in the
 * given Typography, so a theme's overrides are kept.
 */
package N

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

// The text styles by R8 field letter (declaration order).
val Typography.a: TextStyle get() = displayLarge
val Typography.d: TextStyle get() = headlineLarge
val Typography.e: TextStyle get() = headlineMedium
val Typography.f: TextStyle get() = headlineSmall
val Typography.g: TextStyle get() = titleLarge
val Typography.h: TextStyle get() = titleMedium
val Typography.j: TextStyle get() = bodyLarge
val Typography.k: TextStyle get() = bodyMedium
val Typography.l: TextStyle get() = bodySmall
val Typography.n: TextStyle get() = labelMedium
