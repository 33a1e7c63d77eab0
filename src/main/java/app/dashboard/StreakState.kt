/*
 * Another name for HomeState, used where streak state is meant.
 */
package app.dashboard

typealias StreakState = HomeState
