package common

typealias StateAction = app.state.StateAction
