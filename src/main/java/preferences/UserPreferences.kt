/*
 * Gives app.preferences.UserPreferences a name in this package.
 */
package preferences

typealias UserPreferences = app.preferences.UserPreferences
