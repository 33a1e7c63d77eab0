package mala

/** Restart of MalaJaapScreen (kind 0 of the shared class). */
typealias MalaJaapScreenRestart = app.auth.ScreenRestartLambda
