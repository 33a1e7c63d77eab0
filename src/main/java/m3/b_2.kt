package m3

// R8's class of the app's NavBuilderLambda group (kind 28: the gold arcs behind a pulsing button's icon).
typealias b_2 = app.navigation2.NavBuilderLambda
