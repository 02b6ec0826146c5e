/*
 * Both functions throw IllegalStateException with the given message and never return, so callers
 * can use them where Nothing is expected.
 */
package unnamed

/** Holder: the failures of broken runtime invariants. */
object RuntimeChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
