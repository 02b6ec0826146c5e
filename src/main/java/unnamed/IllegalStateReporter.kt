package unnamed

/** Fails with an IllegalStateException, as kotlin's error() does. */
object IllegalStateReporter {
    @JvmStatic
    fun report(message: Any): Nothing = error(message)
}
