package app.obbetra

/** The loaded Obbetra state; its `message` is the ongoing or upcoming slot of the date row. */
typealias SuccessState = app.feed.LoadedState
