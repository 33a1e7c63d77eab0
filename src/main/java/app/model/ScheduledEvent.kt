/*
 * Lets model code call app.privavan.TimeSlot ScheduledEvent; both names denote one type.
 */
package app.model

typealias ScheduledEvent = app.privavan.TimeSlot
