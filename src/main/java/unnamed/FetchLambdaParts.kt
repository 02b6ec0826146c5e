/*
 * Declares the collector that receives channel events, built with a list, a shared state and a
 * kind byte. It also declares the types that carry a time value: the shared-state value, the
 * request sent on the channel, and the envelope around that request.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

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
