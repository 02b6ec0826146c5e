/*
 * Declares small contracts other code programs against. They cover keyed entries with descriptors,
 * a holder of an optional continuation, and a cancellation whose message carries the waited time
 * (500 gives "Timed out waiting for 500 ms"). The last is a client whose app exposes a connection
 * and a session.
 */
package unnamed

// Types that the first commit's library-copy fragments name and no file declares or uses in
// another shape (written from those lines alone; no implementation in the tree).

/** What KeyedValueHolder is, and its descriptor. */
interface KeyedEntry
interface EntryDescriptor

/** What DelayedNotifier fails on a timeout: the continuation it holds, if any. */
interface ContinuationHolder {
    /**
     * Nullable, so a caller checks it before resuming it with a failure.
     */
    val continuation: kotlin.coroutines.Continuation<Any?>?
}

/** DelayedNotifier's failure (kotlinx's TimeoutCancellationException can't be made outside kotlinx). */
class TimeoutElapsedException(val timeMillis: Long) :
    java.util.concurrent.CancellationException("Timed out waiting for $timeMillis ms")

/** The client whose app's connection and session ConnectionStartJob.kt starts. */
interface PokeClient {
    val app: PokeApp
}

interface PokeApp {
    val connection: Startable
    val session: Startable
}

interface Startable {
    /**
     * Suspending, so start can only be called from a coroutine or another suspend function.
     */
    suspend fun start()
}
