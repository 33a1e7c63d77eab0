package app.sync

/** One value of a synced flow, handed to a [SyncHandler] (MultiStepCollector kind 0). */
class SyncUpdate(val value: Any?)
