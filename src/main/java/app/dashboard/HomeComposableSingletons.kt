/*
 * Builds four composable lambdas once, when the object is first used, and keeps them in static
 * fields so every caller shares the same instances. Each one wraps an ordinary composable body in
 * an adapter. The adapter takes the Composer from the argument position its caller uses and runs
 * the body with it. The close icon is called as (composer, changed). The three list items are
 * called as (scope, composer, changed), and the scope is ignored.
 */
package app.dashboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The home screen's fixed contents: the sheet's close icon and three list items. */
@Suppress("UNCHECKED_CAST")
object HomeComposableSingletons {
    /**
     * Runs [body] as a list item (scope, composer, changed). A class must not be both a Function2
     * and a Function3: Compose's arity check would take it for a Function2.
     */
    private class Content(val body: @Composable () -> Unit) : M7.f_2 {
        /**
         * Only the second argument is used: the body runs with that Composer and 0 as its changed
         * flags.
         */
        override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
            (body as (Composer, Int) -> Unit)(p2 as Composer, 0)
            return Unit
        }
    }

    /** Runs [body] as an icon (composer, changed). */
    private class IconContent(val body: @Composable () -> Unit) : M7.e_2 {
        /**
         * Unlike Content, this adapter takes the Composer as the first argument.
         */
        override fun invoke(p1: Any?, p2: Any?): Any? {
            (body as (Composer, Int) -> Unit)(p1 as Composer, 0)
            return Unit
        }
    }

    @JvmField
    val sheetIconContent: ComposableLambda = composableLambdaInstance(-1101, true, IconContent {
        Icon(Icons.Filled.Close, contentDescription = "Close")
    })

    @JvmField
    val loadingItem: ComposableLambda = composableLambdaInstance(-1102, true, Content {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    })

    @JvmField
    val leaderboardFooterItem: ComposableLambda = composableLambdaInstance(-1103, true, Content {
        // The text fills the width with 16 dp padding, and the message is a fixed string rather
        // than a string resource.
        Text(
            "Keep chanting to climb the leaderboard",
            Modifier.fillMaxWidth().padding(16.dp),
            style = MaterialTheme.typography.bodySmall
        )
    })

    @JvmField
    val bottomSpacerItem: ComposableLambda = composableLambdaInstance(-1104, true, Content {
        // Composes nothing visible, only 80 dp of blank height.
        Spacer(Modifier.height(80.dp))
    })
}
