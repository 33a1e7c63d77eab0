package app.navigation

/** The graph destinations that NavRouteAction leaves out when it counts the back stack. */
typealias NavGraph = androidx.navigation.NavGraph
