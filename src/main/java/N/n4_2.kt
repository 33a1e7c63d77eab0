/*
 * Looks up a Typography composition local once, by reflection, when the object initializes; if the
 * class or getter is absent, that initialization throws.
 */
package N

import androidx.compose.material3.Typography
import androidx.compose.runtime.CompositionLocal

object n4_2 {
    // LocalTypography (internal in material3; read through its public JVM getter)
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a: CompositionLocal<Typography> = Class.forName("androidx.compose.material3.TypographyKt")
        .getMethod("getLocalTypography").invoke(null) as CompositionLocal<Typography>
}
