package unnamed

import kotlinx.coroutines.delay

/**
 * Fails the holder's pending continuation with a timeout once [timeoutMillis] has passed.
 */
class DelayedNotifier(
    private val timeoutMillis: Long,
    private val holder: ContinuationHolder
) {
    suspend fun invokeSuspend() {
        // Waits in two steps: all but the last 8 ms, then the last 8 ms.
        delay(timeoutMillis - 8L)
        delay(8L)
        // Nothing is resumed when no continuation is held, so a timeout with no waiter is dropped
        // silently.
        holder.continuation?.resumeWith(Result.failure(TimeoutElapsedException(timeoutMillis)))
    }
}
