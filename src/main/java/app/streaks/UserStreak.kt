/*
 * UserStreak is another name for StreakEntry; both refer to the same class.
 */
package app.streaks

typealias UserStreak = StreakEntry
