package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

// The smallest types FetchLambda.kt needs; KeyNavigationHandler (out) is the only file that makes it.

/** The collector kinds 0 and 1 hand the channel's events to; its body is in no file, so it keeps nothing. */
class FetchCallback(@JvmField val items: ArrayList<Any?>, @JvmField val state: ComposeMutableState, @JvmField val kind: Byte) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/** What the shared state holds when kinds 2 and 3 send: the time the request is made from. */
class SyncTime(@JvmField val time: Any?)

/** The request kinds 2 and 3 send on the channel. */
class TimeWrapper(@JvmField val time: Any?)

/** Kind 3's envelope around the request. */
class TimeWrapperEnvelope(@JvmField val request: TimeWrapper)

/** Static coroutine helpers (11c's shape, with the flow collection FetchLambda calls). */
object CoroutineScopeHolder {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        CompareUtils.launch(scope, context, start, block, mask)

    /** Collects the flow into the collector under the given continuation (the suspension marker when it suspends). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collect(flow: Flow<*>, collector: FlowCollector<*>, completion: Continuation<*>): Any? =
        suspend { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
