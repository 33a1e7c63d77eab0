/*
 * Lets model code call app.privavan.UpcomingSlot UpcomingEvent; both names denote one type.
 */
package app.model

typealias UpcomingEvent = app.privavan.UpcomingSlot
