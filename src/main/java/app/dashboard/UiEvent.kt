/*
 * Two kinds of event: navigation to a route with string arguments, and opening a URL.
 */
package app.dashboard

/** One-off events of the home screen, collected by the screen (C0.z1_2 kind 5). */
sealed class UiEvent {
    data class Navigate(val route: String, val args: Map<String, String> = emptyMap()) : UiEvent()
    data class OpenUrl(val url: String) : UiEvent()
}
