package unnamed

import ai.aldetix.huber.driver.trip.TripLocationService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.RequestAction as TripEventType

/**
 * The suspend lambda the arrival phases launch once the dwell deadline passes: it sends the
 * request's ARRIVE (`TripEventStore.record` is the trip request repository's `sendStateChange`).
 */
class TripArrivalNotifier(
    private val locationService: TripLocationService,
    private val tripId: String,
    completion: Continuation<Any?>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both kinds run the same arrival step.
        val events = locationService.huberApp().components.tripRequestRepository
        events.sendStateChange(tripId, TripEventType.ARRIVE, null)
    }
}
