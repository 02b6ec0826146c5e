package unnamed

/**
 * Catches the cache up with the household's changes on the server (the pull sync of
 * [SessionPolicy]): after the app's own changes have reached the server ([pause], [complete],
 * [onResolved]) and wherever a view asks for it.
 */
class Delayer(api: ShareModeClient, cursorStore: SyncCursorStore, logger: Logger2) :
    SessionPolicy(api, cursorStore, logger) {
    suspend fun pause() {
        sync()
    }

    suspend fun complete() {
        sync()
    }

    suspend fun onResolved() {
        sync()
    }

    suspend fun notifyChanged() {
        sync()
    }
}
