/*
 * Lets code in this package call ObbetraState by the name ResultState.
 */
package entry

typealias ResultState = app.obbetra.ObbetraState
