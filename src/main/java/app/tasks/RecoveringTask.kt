package app.tasks

/** A task SuspendModeMapper (mode 1) recovers; its job is not in the code. */
fun interface RecoveringTask {
    suspend fun recover()
}
