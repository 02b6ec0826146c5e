package unnamed

import ai.aldetix.huber.driver.trip.TripLocationService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TripArrivalNotifier(
    private val locationService: TripLocationService,
    private val tripId: String,
    completion: Continuation<Any?>?,
    private val kind: Byte
) : SuspendLambda(2, completion), ComposeLambda {

    /**
     * Set before the event is recorded, so a resume after suspension skips straight to the result
     * check and does not record ARRIVE twice.
     */
    private var started = false

    override fun invoke(scope : Any?, completion : Any?) : Any? {
        return (create(completion as Continuation<Any?>, scope) as TripArrivalNotifier).invokeSuspend(Unit)
    }

    override fun create(completion : Continuation<Any?>, value : Any?) : Continuation<Any?> {
        // Any kind other than 0 becomes 1, so the copy keeps its own kind only when it is 0 or 1.
        return when(kind.toInt()) {
            0 -> TripArrivalNotifier(locationService, tripId, completion, 0.toByte())
            else -> TripArrivalNotifier(locationService, tripId, completion, 1.toByte())
        }
    }

    override fun invokeSuspend(result : Any?) : Any? {
        // Both kinds run the same arrival step.
        if (started) {
            ResultSupport.throwOnFailure(result)
            return Unit
        }
        ResultSupport.throwOnFailure(result)
        val events = locationService.container().repositories().tripEvents
        started = true
        // A COROUTINE_SUSPENDED result is passed up; the coroutine resumes through the started
        // branch above.
        if (TripEventStore.record(events, tripId, TripEventType.ARRIVE, null, this, 12) == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
