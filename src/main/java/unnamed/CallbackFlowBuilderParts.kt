/*
 * Rebuilds the producer-scope flow builder on kotlinx's ChannelFlow, reaching internal members
 * through the suppressed visibility checks. A null context defaults to the empty context, and a
 * null overflow policy defaults to SUSPEND. collectTo suspends with the raw continuation and hands
 * it to collect, which by default invokes the stored block with the scope and that continuation. A
 * subclass can override collect and use TaskContinuation as its resumable frame. Each resumption
 * of that frame goes back into the owner's collect, with the frame as the continuation.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

/**
 * kotlinx's ChannelFlowBuilder, which CallbackFlowBuilder extends: private to kotlinx's Builders.kt, so it stands here
 * on kotlinx's ChannelFlow (its `collectTo` runs the builder's block in the producer scope; [collect] is that in its
 * compiled form, which CallbackFlowBuilder overrides).
 */
abstract class ChannelFlowBuilder<T>(
    private val block: Function2<Any?, Any?, Any?>?,
    context: CoroutineContext?,
    capacity: Int,
    onBufferOverflow: BufferOverflow?,
) : ChannelFlow<T>(context ?: EmptyCoroutineContext, capacity, onBufferOverflow ?: BufferOverflow.SUSPEND) {

    /** Runs the block (a suspend lambda of the producer scope) under [continuation]. */
    open fun collect(collector: ProducerScope<Any?>?, continuation: Continuation<Any?>?): Any? = block!!.invoke(collector, continuation)

    /**
     * collect's return value passes straight through: COROUTINE_SUSPENDED suspends, any other
     * value returns at once, and the value itself is dropped because collectTo yields Unit.
     */
    override suspend fun collectTo(scope: ProducerScope<T>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { collect(scope as ProducerScope<Any?>, it) }
    }
}

/** Names CallbackFlowBuilder uses that the tree declares as other things. */
object CallbackFlowBuilderNames {
    /** CallbackFlowBuilder.collect's frame (the tree's `TaskContinuation` is SuspendingTask's). */
    class TaskContinuation(@JvmField val owner: CallbackFlowBuilder, completion: ContinuationImpl?) : ContinuationImpl(completion) {
        @JvmField var result: Any? = null
        @JvmField var label: Int = 0
        @JvmField var scope: ProducerScope<Any?>? = null

        /**
         * The result is stored before collect runs, so the resumed collect can read it from the
         * frame. collect receives null as the scope here, and the frame's scope field is where it
         * stays available.
         */
        override fun invokeSuspend(result: Result<Any?>): Any? {
            this.result = result
            // The sign bit marks the frame as resumed, so collect continues from its label.
            label = label or Int.MIN_VALUE
            return owner.collect(null, this as Continuation<Any?>)
        }
    }
}
