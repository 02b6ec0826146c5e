package unnamed

/** What DelegatingTask runs: a call that never returns normally (what it does is in no file). */
interface TaskDelegate {
    fun execute(): Nothing
}
