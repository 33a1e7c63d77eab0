/*
 * Reaches Material 3 colors by two routes. a reads the color-scheme composition local by
 * reflection once, when Z_2 is first loaded. c maps a token ordinal to a scheme color packed as a
 * Long.
 */
package N

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.Color

/**
 * A missing class or getter throws while Z_2 initializes, and later uses of Z_2 then fail too.
 */
object Z_2 {
    // LocalColorScheme (internal in material3; read through its public JVM getter)
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a: CompositionLocal<ColorScheme> = Class.forName("androidx.compose.material3.ColorSchemeKt")
        .getMethod("getLocalColorScheme").invoke(null) as CompositionLocal<ColorScheme>

    // ColorScheme.fromToken(ColorSchemeKeyTokens), the token unboxed to its ordinal in the app's
    // build, whose enum has one more entry before OnSecondaryContainer than material3 1.3.1's
    // (15 OnSecondaryContainer, 18 OnSurface, 19 OnSurfaceVariant, 32 SecondaryContainer).
    @JvmStatic
    fun c(scheme: ColorScheme, token: Int): Long {
        // Ordinals from 15 up are shifted down by one. For example, token 18 becomes 17
        // (onSurface) and token 32 becomes 31 (secondaryContainer).
        val color: Color = when (if (token >= 15) token - 1 else token) {
            0 -> scheme.background
            1 -> scheme.error
            2 -> scheme.errorContainer
            3 -> scheme.inverseOnSurface
            4 -> scheme.inversePrimary
            5 -> scheme.inverseSurface
            6 -> scheme.onBackground
            7 -> scheme.onError
            8 -> scheme.onErrorContainer
            9 -> scheme.onPrimary
            10 -> scheme.onPrimaryContainer
            13 -> scheme.onSecondary
            14 -> scheme.onSecondaryContainer
            17 -> scheme.onSurface
            18 -> scheme.onSurfaceVariant
            19 -> scheme.onTertiary
            20 -> scheme.onTertiaryContainer
            23 -> scheme.outline
            24 -> scheme.outlineVariant
            25 -> scheme.primary
            26 -> scheme.primaryContainer
            29 -> scheme.scrim
            30 -> scheme.secondary
            31 -> scheme.secondaryContainer
            34 -> scheme.surface
            35 -> scheme.surfaceBright
            36 -> scheme.surfaceContainer
            37 -> scheme.surfaceContainerHigh
            38 -> scheme.surfaceContainerHighest
            39 -> scheme.surfaceContainerLow
            40 -> scheme.surfaceContainerLowest
            41 -> scheme.surfaceDim
            42 -> scheme.surfaceTint
            43 -> scheme.surfaceVariant
            44 -> scheme.tertiary
            // Values with no branch, such as token 11 or anything above 46 before the shift, give
            // Color.Unspecified.
            45 -> scheme.tertiaryContainer
            else -> Color.Unspecified
        }
        // The ULong value is reinterpreted as a Long with the same bits.
        return color.value.toLong()
    }
}
