package actions

typealias ActionWrapper = app.ui.WrappedAction
