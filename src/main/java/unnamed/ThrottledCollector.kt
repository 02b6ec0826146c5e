package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.SendChannel as ThrottleSource
import kotlin.collections.IndexedValue as RetryAttempt

/**
 * FlowCollector that forwards each value, paired with [retryDelay], to [source]
 * and then calls [RideCard.yieldTurn].
 */
class ThrottledCollector<T : Any>(
    private val source: ThrottleSource<RetryAttempt<T?>>,
    private val retryDelay: Int
) : FlowCollector<T?> {
    override suspend fun emit(
        value: T?
    ) {
        // The delay travels with each value; a null value is forwarded as is.
        source.send(RetryAttempt(
            retryDelay,
            value ))
        // Yields after every send so other work can run between emissions.
        RideCard.yieldTurn()
    }
}
