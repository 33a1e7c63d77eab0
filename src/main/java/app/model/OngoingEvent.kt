/*
 * Lets model code call app.privavan.NowSlot OngoingEvent; both names denote one type.
 */
package app.model

typealias OngoingEvent = app.privavan.NowSlot
