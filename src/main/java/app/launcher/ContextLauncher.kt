/*
 * Opens a fixed web page in whichever app handles ACTION_VIEW for its link.
 */
package app.launcher

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Kind 4: opens the partner page ("Join Our Spiritual Ecosystem") in the browser. */
class ContextLauncher(val context: Context, val kind: Int) : () -> Unit {
    override fun invoke() {
        // FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an Activity; with
        // no app to handle the link, startActivity throws ActivityNotFoundException.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(PARTNER_URL)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    companion object {
        const val PARTNER_URL = "https://www.shrineapp.example/partner"
    }
}
