package unnamed

/**
 * Catches the cache up after the app's own changes have reached the server: [pause] runs the
 * pull of the household's changes that the app hands in.
 */
class Delayer(private val pullChanges: suspend () -> Unit) {
    suspend fun pause() {
        pullChanges()
    }
}
