/*
 * Handles values collected from app flows; kind chooses the handler and target holds what it acts
 * on. Kind 5 turns home-screen events into navigation or a browser launch. Kind 10 hands each
 * value to the streak view model, and other kinds drop values.
 */
package C0

import android.content.Intent
import android.net.Uri
import androidx.navigation.NavHostController
import app.dashboard.UiEvent
import app.streak.onStreakEvent
import java.net.URLEncoder
import kotlinx.coroutines.flow.FlowCollector

/**
 * App flow collectors merged under one name; [kind] picks the body.
 * Kind 5: the home screen's UiEvents on the nav controller [target]: Navigate goes to the route
 * (a route with {arguments} in the graph is filled from the event's args), OpenUrl opens a browser.
 * Kind 10 is StreakViewModel's event collector.
 */
class z1_2(@JvmField val target: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> {
                val nav = target as NavHostController
                // Values of any other event type are ignored.
                when (value) {
                    is UiEvent.Navigate -> nav.navigate(routeFor(nav, value.route, value.args))
                    is UiEvent.OpenUrl -> {
                        // NEW_TASK lets the activity start from the controller's context even when
                        // that context is not an activity.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(value.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        nav.context.startActivity(intent)
                    }
                }
            }
            10 -> (target as app.streak.StreakViewModel).onStreakEvent(value as app.streak.StreakEvent)
            else -> Unit
        }
    }

    companion object {
        /** Server names that differ from the graph's routes. */
        private val aliases = mapOf("articles" to "moduleDetail")

        /**
         * The graph route that starts with [name] ("pujaDetail" -> "pujaDetail/{type}/{serviceId}"), its
         * {placeholders} replaced by the URL-encoded [args]; [name] itself when no such route exists.
         */
        fun routeFor(nav: NavHostController, name: String, args: Map<String, String>): String {
            val base = aliases[name] ?: name
            // Only the graph's direct destinations are searched, and the first match found wins.
            // The / and ? checks keep a route such as pujaDetailX from matching pujaDetail.
            val pattern = nav.graph.mapNotNull { it.route }
                .firstOrNull { it == base || it.startsWith("$base/") || it.startsWith("$base?") }
                ?: return base
            // For args type=a b and serviceId=7, pujaDetail/{type}/{serviceId} becomes
            // pujaDetail/a+b/7. A placeholder with no matching arg becomes an empty segment.
            return Regex("\\{([^}]+)\\}").replace(pattern) { m ->
                URLEncoder.encode(args[m.groupValues[1]] ?: "", "UTF-8")
            }
        }
    }
}
