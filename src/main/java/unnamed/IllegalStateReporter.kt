package unnamed

/** Fails with an IllegalStateException, as kotlin's error() does, or as a when that no branch matched. */
object IllegalStateReporter {
    @JvmStatic
    fun report(message: Any): Nothing = error(message)

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
