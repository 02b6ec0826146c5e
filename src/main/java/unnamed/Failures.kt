/*
 * Throws the standard exception for each failed precondition or unmatched when branch, and turns a
 * failure into its message or its exception. The throwing helpers return Nothing so callers can
 * use them as expressions.
 */
package unnamed

/** Raises a failed precondition (Kotlin's require and check); tells what a Clerk call failed on. */
object Failures {
    @JvmStatic
    fun invalid(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun reject(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    /**
     * The text comes from ContinuationContext.errorMessage; this object adds nothing to it.
     */
    @JvmStatic
    fun describe(failure: ClerkResult.Failure<*, *>): String = ContinuationContext.errorMessage(failure)

    /** A failed outcome's exception (StateContinuation's Clerk kinds). */
    @JvmStatic
    fun toThrowable(failure: Failure): Throwable = failure.exception

    @JvmStatic
    fun unsupported(): Nothing = throw UnsupportedOperationException()
}
