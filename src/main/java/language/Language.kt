package language

typealias Language = app.preferences.Language
