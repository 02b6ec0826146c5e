/*
 * Persists update progress: callers read the whole state, or replace it with a function of the
 * current one.
 */
package unnamed

/**
 * The persisted update state (DispatchHolder kind 5 keeps it in files/huber-update-state.json):
 * read it, or rewrite it through a transform.
 */
interface UpdateStateStore {
    fun readConfig(): UpdateProgressState

    fun writeConfig(transform: Function1<UpdateProgressState, UpdateProgressState>)
}
