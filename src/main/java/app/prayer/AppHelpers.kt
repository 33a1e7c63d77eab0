package app.prayer
import com.androidengineers.hanumanchalisa.R
import z4.*
import Q.*

import A5.u_2
import C0.B0_2
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.compose.ui.Modifier
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import j0.G_2
import java.io.File
import app.seva.ui.ScallopedBannerDrawer
import ui.ThemedBoxRecompose
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Density

/**
 * Draws a 120 dp canvas using two colours and the current density.
 *
 * The given modifier and colours are replaced by the defaults (no modifier,
 * maroon and gold) before drawing.
 */
fun ThemedBox(
    modifier: Modifier,
    primaryColor: Long,
    accentColor: Long,
    composer: Composer,
    changed: Int,
) {
    var boxModifier = modifier
    var primary = primaryColor
    var accent = accentColor
    composer.W(1437086528)
    // OR-ing 0x1b6 fills all three parameter fields, so none is ever compared. 0x1b6 and 0x93 is
    // already 146, leaving only bit 0 of changed and composer.y() to decide skipping.
    if (((changed or 0x1b6) and 0x93) == 146 && composer.y()) {
        composer.O()
    } else {
        // The caller's modifier and colours are replaced here, so values passed in are never
        // drawn.
        boxModifier = c0.m_2.a
        primary = G_2.d(4286578688L)
        accent = G_2.d(4294956800L)
        val density = composer.l(B0_2.h) as Density
        val canvasModifier =
            androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 120f)
        composer.U(-1746271574)
        val densityChanged = composer.h(density)
        var drawBlock = composer.I()
        // The draw block is keyed on density alone because the colours are always the fixed
        // defaults set above.
        if (densityChanged || drawBlock === Q.k_2.a) {
            val drawer = ScallopedBannerDrawer(primary, accent, density)
            composer.f0(drawer)
            drawBlock = drawer
        }
        val onDraw = drawBlock as M7.c_2
        composer.q(false)
        L4.h_2.a(canvasModifier, onDraw, composer, 0)
    }
    val restartModifier = boxModifier
    val scope = composer.s()
    if (scope != null) {
        // After drawing, the stored object holds the defaults. After a skip, it holds the caller's
        // modifier and colours.
        scope.d = ThemedBoxRecompose(restartModifier, primary, accent, changed)
    }
}

/** Closes the context menu by setting its status back to idle. */
fun closeContextMenu(contextMenuState: ContextMenuState) {
    contextMenuState.state.value = ContextMenuStatus.Idle
}

/**
 * Builds a component that provides a fixed [s6.a_2] made from the two
 * given strings.
 */
fun createComponent(
    flavor: String,
    name: String,
): A5.c_2 {
    val coreComponent = s6.a_2(flavor, name)
    val builder = A5.c_2.b(s6.a_2::class.java)
    builder.e = 1
    builder.f = A5.a_2(coreComponent, 0)
    return builder.b()
}

/**
 * Builds a component that depends on [Context] and creates its [s6.a_2]
 * from [name] and [extractor].
 */
fun createContextComponent(
    name: String,
    extractor: h6.k_2,
): A5.c_2 {
    val builder = A5.c_2.b(s6.a_2::class.java)
    builder.e = 1
    builder.a(A5.m_2.c(Context::class.java))
    builder.f = u_2(11, name, extractor)
    return builder.b()
}

/**
 * Returns (and lazily creates) the [v1.a_2] attached to this [View] as a tag.
 */
internal fun View.getOrCreateViewState(): v1.a_2 {
    // The new state is stored on the view, so later calls on the same view return this instance.
    var state = getTag(R.id.cortex_view_state) as v1.a_2?
    if (state == null) {
        state = v1.a_2()
        setTag(R.id.cortex_view_state, state)
    }
    return state
}

/**
 * Turns a sign-in result intent into a task that holds the signed-in
 * account or fails with the returned status.
 */
fun Intent?.getSignInTask(): Task<GoogleSignInAccount> {
    val result =
        this?.let { data ->
            val status: Status? = data.getParcelableExtra("googleSignInStatus")
            val account: GoogleSignInAccount? = data.getParcelableExtra("googleSignInAccount")

            // An account in the intent wins over any status extra. Without an account, the status
            // extra is used, or RESULT_INTERNAL_ERROR when it is absent; a null intent also gets it.
            if (account != null) {
                z4.c_2(account, Status.RESULT_SUCCESS)
            } else {
                z4.c_2(null, status ?: Status.RESULT_INTERNAL_ERROR)
            }
        } ?: z4.c_2(null, Status.RESULT_INTERNAL_ERROR)

    val resultStatus = result.a
    val account = result.b
    // Success needs both a successful status and a non-null account.
    return if (resultStatus.isSuccess && account != null) {
            Tasks.forResult(account)
        } else {
            Tasks.forException(com.google.android.gms.common.internal.G_2.m(resultStatus))
        }
}

/**
 * Returns the DataStore file for the preferences named [name].
 */
fun Context.getPreferencesFile(name: String) =
    File(
        this.applicationContext.filesDir,
        "datastore/${name.plus(".preferences_pb")}",
    )
