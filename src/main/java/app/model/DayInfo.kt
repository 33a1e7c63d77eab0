package app.model

/** The "now" row of the Obbetra list: the ongoing or upcoming slot. */
typealias DayInfo = slots.SlotBase
