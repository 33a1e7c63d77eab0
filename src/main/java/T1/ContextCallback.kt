/*
 * Shows a short toast with an achievement's title and subtitle joined by a colon. Any item that is
 * not an Achievement fails the cast.
 */
package T1

import android.content.Context
import android.widget.Toast
import app.privavan.Achievement

/** Tap on an achievement (kind 3): a toast with its title and what it asks. */
class ContextCallback(val context: Context, val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        val achievement = item as Achievement
        Toast.makeText(context, "${achievement.title}: ${achievement.subtitle}", Toast.LENGTH_SHORT).show()
        // Unit is returned because the function type's result is Any?.
        return Unit
    }
}
