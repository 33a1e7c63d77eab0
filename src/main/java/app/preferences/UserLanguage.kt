package app.preferences

typealias UserLanguage = Language
