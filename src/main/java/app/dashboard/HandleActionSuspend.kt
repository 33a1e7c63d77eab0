/*
 * Turns an action's type into a UI event sent on the view model's channel.
 */
package app.dashboard

import app.privavan.PrivavanAction

@JvmSynthetic
internal suspend fun handleActionSuspend(viewModel: HomeViewModel, action: PrivavanAction) {
    // Any other type, like "none", sends nothing.
    when (action.type) {
        "navigate" -> viewModel.eventChannel.send(UiEvent.Navigate(action.value, action.args))
        "external" -> viewModel.eventChannel.send(UiEvent.OpenUrl(action.value))
        "none" -> {}
    }
}
