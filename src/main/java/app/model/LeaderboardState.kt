/*
 * Lets model code call app.privavan.LeaderboardResult LeaderboardState; both names denote one
 * type.
 */
package app.model

typealias LeaderboardState = app.privavan.LeaderboardResult
