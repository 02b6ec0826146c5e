/*
 * Builds a failure's message from the first API error's long message, then its plain message, then
 * the throwable's message.
 */
package unnamed

/** Holder: the message to show for a failed Clerk call. */
object ContinuationContext {
    @JvmStatic
    fun errorMessage(failure: ClerkResult.Failure<*, *>): String {
        val first = (failure.error as? ApiError)?.errors?.firstOrNull()
        return first?.longMessage ?: first?.message ?: failure.throwable?.message ?: "Unknown error"
    }
}
