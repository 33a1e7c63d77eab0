package app.tasks

/** A task SuspendModeMapper (other modes) refreshes, returning its result. */
fun interface RefreshTask {
    suspend fun refresh(): Any?
}
