package mala

/** Confirm of the Mala Jaap exit dialog (kind 0 of the shared class). */
typealias ConfirmExitAction = app.auth.CallbackStateLambda
