/*
 * Lets screens code refer to AuthViewModel as ScreenModel.
 */
package screens

typealias ScreenModel = app.auth.AuthViewModel
