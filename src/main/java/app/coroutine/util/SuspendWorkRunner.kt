package app.coroutine.util

/** Invoke the suspend work exactly once, carrying on any exception from it. */
internal object SuspendWorkRunner {
    /**
     * Adds no retry, catching or dispatcher change around the work.
     */
    suspend fun run(work: suspend () -> Unit) {
        work()
    }
}
