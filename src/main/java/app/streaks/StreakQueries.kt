/*
 * Runs one of four SQL statements on the user_streaks row for the day in dateMillis, or draws a
 * filled wave on a canvas, depending on opcode. The argument is cast to the SQLiteConnection or
 * DrawScope that branch needs, so a wrong argument type throws ClassCastException. Each query
 * branch closes its statement in finally, even when binding or reading throws.
 */
package app.streaks
import l0.*
import n2.*
import j0.*

import J5.CursorUtils
import j0.PathFactory
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.sqlite.SQLiteConnection

class StreakQueries(
    val dateMillis: Long,
    val opcode: Int,
) : (Any?) -> Any? {

    // opcode selects the query (0..3) or the wave-shaped canvas draw (any other value)
    override fun invoke(o: Any?): Any? {
        when (opcode) {
            0 -> {
                val statement = (o as SQLiteConnection).N("SELECT readCount FROM user_streaks WHERE date = ? LIMIT 1")
                try {
                    statement.b(1, dateMillis)
                    // Produces readCount as an Int only when both checks pass, and null otherwise.
                    return if (statement.L() && !statement.r(0)) statement.n(0).toInt() else null
                } finally {
                    statement.close()
                }
            }
            1 -> {
                val statement = (o as SQLiteConnection).N("SELECT * FROM user_streaks WHERE date = ? LIMIT 1")
                try {
                    statement.b(1, dateMillis)
                    val dateIndex = CursorUtils.K(statement, "date")
                    val hasReadIndex = CursorUtils.K(statement, "hasRead")
                    val streakIndex = CursorUtils.K(statement, "streakCount")
                    val readCountIndex = CursorUtils.K(statement, "readCount")
                    return if (statement.L()) {
                        val date = statement.n(dateIndex)
                        // hasRead is stored as an integer, so any nonzero value becomes true and 0
                        // becomes false.
                        val hasRead = statement.n(hasReadIndex).toInt() != 0
                        val streakCount = statement.n(streakIndex).toInt()
                        val readCount = statement.n(readCountIndex).toInt()
                        // The constructor order is streakCount, readCount, date, hasRead, which
                        // differs from the lookup order above; swapping the two Int arguments
                        // would compile silently.
                        UserStreak(streakCount, readCount, date, hasRead)
                    } else null
                } finally {
                    statement.close()
                }
            }
            2 -> {
                // If no row has this date, the UPDATE matches nothing and no row is created; Unit
                // is returned either way.
                val statement = (o as SQLiteConnection).N("UPDATE user_streaks SET readCount = readCount + 1 WHERE date = ?")
                try {
                    statement.b(1, dateMillis)
                    statement.L()
                } finally {
                    statement.close()
                }
                return Unit
            }
            3 -> {
                // SQLite evaluates COUNT(*) > 0 to 1 or 0, and the line below turns that into a
                // Boolean.
                val statement = (o as SQLiteConnection).N("SELECT COUNT(*) > 0 FROM user_streaks WHERE date = ?")
                try {
                    statement.b(1, dateMillis)
                    return statement.L() && statement.n(0).toInt() != 0
                } finally {
                    statement.close()
                }
            }
            else -> {
                val drawScope = o as DrawScope
                // The size arrives packed into one Long: the high 32 bits hold the width's float
                // bits and the low 32 bits hold the height's.
                val width = Float.fromBits((drawScope.e() shr 32).toInt())
                val height = Float.fromBits((drawScope.e() and 0xFFFFFFFFL).toInt())
                val path = PathFactory.a()
                // For a 200 by 100 area, the curve starts at (0, 40), uses controls (60, 35) and
                // (140, 45), and ends at (200, 40).
                val startY = height * 0.4f
                val c0x = width * 0.3f
                val c0y = height * 0.35f
                val c1x = width * 0.7f
                val c1y = height * 0.45f
                path.a.moveTo(0f, startY)
                path.a.cubicTo(c0x, c0y, c1x, c1y, width, startY)
                path.c(width, 0f)
                path.c(0f, 0f)
                // close joins the last point back to the moveTo start (0, startY).
                path.a.close()
                // here dateMillis carries the packed fill color
                DrawScope.s(drawScope, path, dateMillis, null, 60)
                return Unit
            }
        }
    }
}
