/*
 * Throws the standard exception for each broken rule, with the caller's message. The Nothing
 * return type lets Kotlin callers use a call as an expression that never completes.
 */
package unnamed

/** Holder: errors thrown where a rule is broken. */
object Errors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun indexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** UvmEntries' log of a JSON encoding error (the log call is in no file): logs nothing. */
    @JvmStatic
    fun logError(message: String, error: Throwable) {}
}
