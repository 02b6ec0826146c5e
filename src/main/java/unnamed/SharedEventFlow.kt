/*
 * Declares an event stream that suspends while delivering to a collector, with a static bridge for
 * callers that hold only a raw continuation.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A stream of events that collectors receive. */
interface SharedEventFlow {
    suspend fun collect(collector: EventCollector)

    /** SuspendCase's kind 18: a shared flow collected with the lambda as continuation. */
    companion object {
        // Runs without an interceptor and returns COROUTINE_SUSPENDED if collection suspends,
        // otherwise the finished result.
        @JvmStatic fun collect(flow: kotlinx.coroutines.flow.Flow<Any?>, collector: kotlinx.coroutines.flow.FlowCollector<Any?>, c: kotlin.coroutines.Continuation<Any?>): Any? =
            suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(c)
    }
}
