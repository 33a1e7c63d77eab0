/*
 * Static entry points: a Room column lookup, and a back handler that forwards its arguments
 * unchanged to u0_2.a.
 */
package J5

import androidx.compose.runtime.Composer
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

// readable name of u0_2 (handleBack = u0_2.a) with Room's column lookup
object CursorUtils {
    /**
     * Throws when name is not a column of the statement, so callers get a valid index or an
     * exception.
     */
    @JvmStatic
    fun K(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)

    @JvmStatic
    fun handleBack(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int) =
        u0_2.a(enabled, onBack, composer, changed)
}
