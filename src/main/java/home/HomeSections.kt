package home

typealias HomeSections = app.homeui.HomeSections
