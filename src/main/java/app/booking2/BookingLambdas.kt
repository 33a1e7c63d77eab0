/*
 * Supplies twelve fixed content blocks for a bookings screen through one function class, and the
 * constructor index picks the block inside invoke. Callers pass a Composer and an integer flags
 * value. Each branch either emits its block through that Composer or, when (flags and 17) equals
 * 16 and c.y() returns true, only calls c.O(). The class holds nothing but the index, so the
 * companion instances are shared and can be handed to any caller that expects a three-argument
 * content lambda.
 */
package app.booking2
import N.*
import j0.*
import Q0.*
import Q.*

import N.I1_2
import N.d3_2
import N.f4_2
import androidx.compose.material3.Typography
import N.n4_2
import Q.U0_2
import androidx.compose.runtime.Composer

/**
 * Item and button content lambdas that share one class; the index selects the block.
 * 0, 1 = spacer(64), 2 = bookings header, 3 = "View Details" button content,
 * 4 = spacer(16), 5 = spacer(38), 6 = spacer(24), 7 = divider, 8 = spacer(16),
 * 9 = "View More" button content, 10 = spacer(8), 11 = spacer(16)
 */
class BookingLambdas(val index: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * p1 is never read. p2 must be a Composer and p3 a Number, or the casts throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val c = p2 as Composer
        // Only the bits selected by 17 matter: flags 16 with c.y() true takes the c.O() path,
        // while flags 0 or 17 always draw, whatever c.y() returns.
        val flags = (p3 as Number).toInt()
        // Any index other than 0 to 10, not only 11, falls to the else branch and draws the 16
        // spacer.
        return when (index) {
            // 0 — spacer 64
            0 -> if ((flags and 17) != 16 || !c.y()) {
                w.c_2.c(c, androidx.compose.foundation.layout.c_2.b(c0.m_2.a, 64f))
                Unit
            } else { c.O(); Unit }
            // 1 — spacer 64
            1 -> if ((flags and 17) != 16 || !c.y()) {
                w.c_2.c(c, androidx.compose.foundation.layout.c_2.b(c0.m_2.a, 64f))
                Unit
            } else { c.O(); Unit }
            // 2 — bookings title and subtitle
            2 -> if ((flags and 17) != 16 || !c.y()) {
                val typographyLocal: U0_2 = n4_2.a
                val titleStyle = (c.l(typographyLocal) as Typography).e
                val fontWeight = Q0.t_2.s
                // The title combines Typography's e style with a fixed color constant and
                // Q0.t_2.s. The subtitle uses the j style and j0.q_2.d and gets its own a_2.o
                // modifier.
                f4_2.b("My Bookings", null, j0.G_2.d(4286578688L), 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, c, 196998, 0, 65498)
                val subtitleStyle = (c.l(typographyLocal) as Typography).j
                val subtitleColor = j0.q_2.d
                f4_2.b("Track your spiritual services", androidx.compose.foundation.layout.a_2.o(c0.m_2.a, 0f, 0f, 0f, 8f, 7), subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, c, 438, 0, 65528)
                Unit
            } else { c.O(); Unit }
            // 3 — viewDetailsButton row content
            3 -> if ((flags and 17) != 16 || !c.y()) {
                // Label, 8 spacer, then the I1_2.b element: this order puts the element after the
                // text, and index 9 repeats only the label without the other two.
                f4_2.b("View Details", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070)
                val modifier = c0.m_2.a
                w.c_2.c(c, androidx.compose.foundation.layout.c_2.m(modifier, 8f))
                I1_2.b(J5.u0_2.J(), null, androidx.compose.foundation.layout.c_2.i(modifier, 16f), 0L, c, 432, 8)
                Unit
            } else { c.O(); Unit }
            // 4 — spacer 16
            4 -> if ((flags and 17) != 16 || !c.y()) {
                w.c_2.c(c, androidx.compose.foundation.layout.c_2.b(c0.m_2.a, 16f))
                Unit
            } else { c.O(); Unit }
            // 5 — spacer 38
            5 -> if ((flags and 17) != 16 || !c.y()) {
                w.c_2.c(c, androidx.compose.foundation.layout.c_2.b(c0.m_2.a, 38f))
                Unit
            } else { c.O(); Unit }
            // 6 — spacer 24
            6 -> if ((flags and 17) != 16 || !c.y()) {
                w.c_2.c(c, androidx.compose.foundation.layout.c_2.b(c0.m_2.a, 24f))
                Unit
            } else { c.O(); Unit }
            // 7 — divider
            7 -> if ((flags and 17) != 16 || !c.y()) {
                d3_2.e(null, 0f, 0L, c, 0, 7)
                Unit
            } else { c.O(); Unit }
            // 8 — spacer 16
            8 -> if ((flags and 17) != 16 || !c.y()) {
                w.c_2.c(c, androidx.compose.foundation.layout.c_2.b(c0.m_2.a, 16f))
                Unit
            } else { c.O(); Unit }
            // 9 — viewMoreButton
            9 -> if ((flags and 17) != 16 || !c.y()) {
                f4_2.b("View More", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070)
                Unit
            } else { c.O(); Unit }
            // 10 — spacer 8
            10 -> if ((flags and 17) != 16 || !c.y()) {
                w.c_2.c(c, androidx.compose.foundation.layout.c_2.b(c0.m_2.a, 8f))
                Unit
            } else { c.O(); Unit }
            // 11 — spacer 16
            else -> if ((flags and 17) != 16 || !c.y()) {
                w.c_2.c(c, androidx.compose.foundation.layout.c_2.b(c0.m_2.a, 16f))
                Unit
            } else { c.O(); Unit }
        }
    }

    companion object {
        /**
         * Each instance fixes one index; the A, B and C suffixes only tell apart instances with
         * identical blocks, such as indexes 4, 8 and 11, which all draw the 16 spacer.
         */
        val spacer64A          = BookingLambdas(0)
        val spacer64B          = BookingLambdas(1)
        val bookingsHeader     = BookingLambdas(2)
        val viewDetailsButton  = BookingLambdas(3)
        val spacer16A          = BookingLambdas(4)
        val spacer38           = BookingLambdas(5)
        val spacer24           = BookingLambdas(6)
        val divider            = BookingLambdas(7)
        val spacer16B          = BookingLambdas(8)
        val viewMoreButton     = BookingLambdas(9)
        val spacer8            = BookingLambdas(10)
        val spacer16C          = BookingLambdas(11)
    }
}
