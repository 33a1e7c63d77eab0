/*
 * Static single-letter aliases for Compose Alignment constants, grouped as two-axis alignments,
 * vertical alignments and horizontal alignments.
 */
package c0

import androidx.compose.ui.Alignment

// Alignment.Companion
object c_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val r: Alignment = Alignment.BottomCenter
    @JvmField val t: Alignment.Vertical = Alignment.Top
    @JvmField val u: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val w: Alignment.Horizontal = Alignment.Start
    @JvmField val x: Alignment.Horizontal = Alignment.CenterHorizontally
}
