/*
 * Tags a coroutine context as inside a transaction and carries that transaction's dispatcher.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/** Marks a coroutine context as inside a transaction run on [dispatcher] (ScopedActionWorker's kind 11). */
class TransactionMarker(@JvmField val dispatcher: ContinuationInterceptor) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    /**
     * The companion is the key, so context[TransactionMarker] returns the marker, or null when
     * there is none.
     */
    companion object Key : CoroutineContext.Key<TransactionMarker>
}
