package app.ui

// Branch 8 of ComposeScreenLambda is the Ram Naam written-words area.
typealias StateContentLambda = ComposeScreenLambda
