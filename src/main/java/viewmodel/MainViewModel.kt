/*
 * Gives HomeViewModel a second name; both names denote one type.
 */
package viewmodel

typealias MainViewModel = app.dashboard.HomeViewModel
