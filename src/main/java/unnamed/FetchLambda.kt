package unnamed

import java.util.ArrayList

class FetchLambda(private val repository: EventChannel, private val stateFlow: ComposeMutableState, completion: Continuation?, private val switchId: Byte) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation?, Any?> {

    private var started = false

    override fun invoke(scope: CoroutineScope, completion: Continuation?): Any? {
        return (this.create(completion, scope) as FetchLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation? {
        return FetchLambda(this.repository, this.stateFlow, completion, this.switchId)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Ids 0 and 1 collect events, 2 emits a plain request, and every other id emits a wrapped
        // one.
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
        // Reached when resumed; only a failure is rethrown.
        if (started) {
            ResultUtils.throwOnFailure(obj)
            return Unit
        }
        ResultUtils.throwOnFailure(obj)

        val initialDeviceIds = ArrayList<Any?>()
        val flow = repository.events
        // The collector receives an empty list to accumulate into, plus the shared state and the
        // same id.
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

        val defaultValue = ConstantsHolder.DEFAULT
        // The state must hold a SyncTime here, otherwise the cast throws.
        val params = (stateFlow.value as SyncTime).time

        val request = TimeWrapper(params)
        // Set before emitting so a resumption returns straight away.
        started = true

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

        val defaultValue = ConstantsHolder.DEFAULT
        val params = (stateFlow.value as SyncTime).time

        val request = TimeWrapper(params)
        // Same request as the plain branch, wrapped in an envelope.
        val wrapped = TimeWrapperEnvelope(request)
        started = true

        if (repository.emit(wrapped, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }

        return Unit
    }
}
