/*
 * Reads the cached requests once, then either resumes one trip in the location service or stops
 * the service.
 */
package unnamed

import ai.aldetix.huber.driver.trip.TripLocationService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * After a sticky restart with no intent (kind 1, the one constructed): resumes the trip of the
 * cached request that is en route, arrived or on the trip (the states InstallGate kind 5 counts as
 * a trip), or stops the service when there is none.
 */
class TripResumeTask(
    private val service: TripLocationService,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // first() suspends until the requests flow emits once and takes that list. If several
        // requests are in a trip state, the one earliest in the list wins.
        val active = service.huberApp().components.cache.dao.observeRequests().first()
            .firstOrNull { it.state == "en_route" || it.state == "arrived" || it.state == "on_trip" }
        if (active != null) {
            service.startTrip(active.id)
        } else {
            // With no request in a trip state, or an empty list, the service stops itself rather
            // than staying up.
            service.stopSelf()
        }
    }
}
