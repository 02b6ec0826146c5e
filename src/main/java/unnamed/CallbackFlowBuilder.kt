/*
 * Builds a callback-style channel flow: collection runs the producer block through the parent
 * ChannelFlowBuilder, then checks that the producer scope's channel was closed for sending before
 * the block returned. collect is a hand-written two-state continuation that keeps the scope across
 * its one suspension point. create rebuilds the same block with new context, capacity and overflow
 * settings when the flow is fused.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.BufferOverflow as OverflowPolicy
import kotlinx.coroutines.flow.internal.ChannelFlow
import unnamed.CallbackFlowBuilderNames.TaskContinuation

class CallbackFlowBuilder(
    block: Function2<Any?, Any?, Any?>?,
    context: CoroutineContext?,
    capacity: Int,
    onBufferOverflow: OverflowPolicy?,
) : ChannelFlowBuilder<Any?>(block, context, capacity, onBufferOverflow) {
    /**
     * The block is kept here as well as passed to the parent, so create can rebuild an equal flow
     * from it.
     */
    val block: Function2<Any?, Any?, Any?>?

    init {
        this.block = block
    }

    override fun collect(collector: HandlerJob?, continuation: Continuation<Any?>?): Any? {
        var scope = collector
        val frame: TaskContinuation
        // A set sign bit on the label marks this frame as being resumed by itself, so the bit is
        // cleared and the frame reused; otherwise a new frame wraps the caller's continuation.
        if (continuation is TaskContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = TaskContinuation(this, continuation as ContinuationImpl?)
        }
        val result = frame.result
        val currentLabel = frame.label
        // Label 0 is the first call and label 1 a resume after super.collect suspended; any other
        // label is reported as a resume before invoke and null is returned.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            scope = frame.scope
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            // Scope and label are stored before calling super.collect, so a resume at label 1 can
            // restore the scope from the frame.
            frame.scope = scope
            frame.label = 1
            val outcome = super.collect(scope, frame)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // the block must have closed the channel itself before returning
        if (scope!!.handler.isClosedForSend()) {
            return Unit.INSTANCE
        }
        // Reached when the block returned with the channel still open; the error is reported and
        // null returned instead of Unit.
        Errors.illegalState("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        return null
    }

    /**
     * Used when the flow is fused with other operators: the same block is kept and the new channel
     * settings are taken.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: OverflowPolicy): ChannelFlow<Any?> {
        return CallbackFlowBuilder(block, context, capacity, onBufferOverflow)
    }
}

/** kotlinx's producer scope, under the name the file gives it. */
private typealias HandlerJob = kotlinx.coroutines.channels.ProducerScope<Any?>

/** The scope's channel and its closed state, as the file reads them. */
private val HandlerJob.handler: kotlinx.coroutines.channels.SendChannel<Any?> get() = channel
private fun kotlinx.coroutines.channels.SendChannel<Any?>.isClosedForSend(): Boolean = isClosedForSend
private val Unit.INSTANCE: Unit get() = this
