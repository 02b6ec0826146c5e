/*
 * Runs a hand-built coroutine body whose task is chosen by switchId. Values 0 and 1 collect the
 * channel's events into a FetchCallback. Value 2 emits a TimeWrapper built from the time in the
 * state's current SyncTime. Any other value emits the same wrapper inside a TimeWrapperEnvelope.
 * invoke builds a fresh instance through create and runs it. The started flag separates the first
 * entry, which does the work, from a resumption, which only rethrows a failure and returns Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import java.util.ArrayList
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.AnyContinuation as Continuation
import unnamed.Results as ResultUtils

/**
 * Takes two parameters, a CoroutineScope and a continuation. The scope is not used by any branch.
 */
class FetchLambda(private val repository: EventChannel, private val stateFlow: ComposeMutableState, completion: Continuation?, private val switchId: Byte) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation?, Any?> {

    /**
     * Set just before the suspending call, so the resumption that the callee triggers takes the
     * early-return path and does not repeat the work.
     */
    private var started = false

    /**
     * Runs a new copy rather than this instance, so each call starts with started false.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation?): Any? {
        return (this.create(completion, scope) as FetchLambda).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation, value) as kotlin.coroutines.Continuation<Unit>

    /**
     * The value argument is ignored. The copy keeps the repository, state and switchId and takes
     * only the new completion.
     */
    fun create(completion: Continuation?, value: Any?): Continuation? {
        return FetchLambda(this.repository, this.stateFlow, completion, this.switchId)
    }

    /**
     * Passes the raw boxed value, a failure included, so that throwOnFailure can rethrow it.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeSuspendValue")
    fun invokeSuspend(result: Any?): Any? {
        when (this.switchId.toInt()) {
            0, 1 -> {
                return collectEvents(result)
            }

            2 -> {
                return sendRequest(result)
            }

            else -> {
                return sendWrappedRequest(result)
            }
        }
    }

    private fun collectEvents(obj: Any?): Any? {
        if (started) {
            ResultUtils.throwOnFailure(obj)
            return Unit
        }
        ResultUtils.throwOnFailure(obj)

        // Each first entry creates a new empty list and hands it to the collector.
        val initialDeviceIds = ArrayList<Any?>()
        val flow = repository.events
        val collector = FetchCallback(initialDeviceIds, stateFlow, switchId)

        started = true

        // The collection never completes, so this lambda stays suspended
        CoroutineScopeHolder.collect(flow, collector, this)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    private fun sendRequest(obj: Any?): Any? {
        if (started) {
            ResultUtils.throwOnFailure(obj)
            return Unit
        }
        ResultUtils.throwOnFailure(obj)

        val defaultValue = ConstantsHolder.Default
        // Throws ClassCastException if the state currently holds anything other than a SyncTime.
        val params = (stateFlow.value as SyncTime).time

        val request = TimeWrapper(params)
        started = true

        // If the emit finishes without suspending, the lambda completes at once with Unit. If it
        // suspends, this instance is resumed once the emit is done.
        if (repository.emit(request, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }

        return Unit
    }

    private fun sendWrappedRequest(obj: Any?): Any? {
        if (started) {
            ResultUtils.throwOnFailure(obj)
            return Unit
        }
        ResultUtils.throwOnFailure(obj)

        val defaultValue = ConstantsHolder.Default
        val params = (stateFlow.value as SyncTime).time

        val request = TimeWrapper(params)
        val wrapped = TimeWrapperEnvelope(request)
        started = true

        if (repository.emit(wrapped, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }

        return Unit
    }
}

// The channel's shared flow of events, and its send under an explicit continuation (any event, as
// MutableSharedFlow's emit takes it).
private val EventChannel.events get() = channel
/**
 * startCoroutineUninterceptedOrReturn runs the shared flow's emit on the caller's thread with the
 * lambda as its completion. It returns COROUTINE_SUSPENDED if the emit has to wait, for example
 * while the buffer is full.
 */
@Suppress("UNCHECKED_CAST")
private fun EventChannel.emit(event: Any?, completion: Continuation): Any? =
    suspend { (channel as MutableSharedFlow<Any?>).emit(event) }
        .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
