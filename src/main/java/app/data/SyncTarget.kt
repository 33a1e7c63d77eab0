package app.data

/** What a sync step writes into (MultiStepCollector kind 0). */
class SyncTarget(val id: String)
