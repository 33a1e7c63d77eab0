package app.feed

typealias PlaceholderState = app.obbetra.PlaceholderSingleton
