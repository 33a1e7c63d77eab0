/*
 * Each tab's route string is the destination route that selecting the tab navigates to.
 */
package app.navigation2

/** The bottom-bar tabs; each route is a destination of the graph that NavGraphLambda builds. */
enum class MainTab(val route: String) {
    HOME("home"),
    OBBETRA("obbetra"),
    CONTENT("content"),
    CHADHAVA("chadhava"),
}
