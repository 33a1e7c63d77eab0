/*
 * Holds one shared content type whose only autofill hint is password.
 */
package d0

import android.view.View

// ContentType companion
object l_2 {
    @JvmField val b: m_2 = m_2(setOf(View.AUTOFILL_HINT_PASSWORD))
}
