package K2

// R8's Function1 group that the repo holds as app.image.SwitchFunction.
typealias B_2 = app.image.SwitchFunction
