/*
 * Lets code in app.data refer to repository.AuthRepository through its own package.
 */
package app.data

typealias AuthRepository = repository.AuthRepository
