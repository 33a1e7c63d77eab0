package app.feed

typealias ScreenState = app.obbetra.ObbetraState
