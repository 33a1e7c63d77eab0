package K2

typealias SwitchFunction = app.image.SwitchFunction
