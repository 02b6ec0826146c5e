/*
 * Gathers coroutine helpers. launch forwards to CompareUtils.launch, and process forwards to
 * processBlock, which must be assigned before the first call or the lateinit read throws. collect
 * wraps the flow collection in a suspend lambda and starts it under the given continuation without
 * dispatching. It returns COROUTINE_SUSPENDED when the collection suspends, and the continuation
 * is resumed later; when the collection finishes at once, it returns the result directly.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Coroutine statics under a merged holder's name: StringLaunchHandler's launch and
 * OwnerContinuation's owner, whose suspend `process` it re-enters (its body is in no file: a slot no file sets),
 * and FetchLambda's flow collection.
 */
object CoroutineScopeHolder {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        CompareUtils.launch(scope, context, start, block, mask)

    lateinit var processBlock: suspend (CoroutineScopeHolder, Any?) -> Any?
    @JvmStatic suspend fun process(owner: CoroutineScopeHolder, value: Any?): Any? = processBlock(owner, value)

    /** Collects the flow into the collector under the given continuation (the suspension marker when it suspends). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collect(flow: Flow<*>, collector: FlowCollector<*>, completion: Continuation<*>): Any? =
        suspend { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** The completion OwnerContinuation resumes. */
interface Resumable : Continuation<Any?>

/** A local of OwnerContinuation. */
interface SuspendResult
