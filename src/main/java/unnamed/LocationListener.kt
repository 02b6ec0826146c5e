/*
 * Receives fused location results for a trip and hands each one to the state holder that applies
 * the trip's location rules.
 */
package unnamed

import ai.aldetix.huber.driver.trip.TripLocationService
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

/**
 * The trip's fused-location callback (StateHolder4 calls it `TripLocationCallback`). Its body is
 * StateHolder4's location notifier kind (the LocationResult's kind): while a request is set, each
 * fix of 50 m or better switches the interval (3 s moving at 2 m/s or more, else 15 s), goes out on
 * the realtime socket, or else into the trip's buffer (120 at most, oldest dropped), which is
 * uploaded at most every 10 s (MultiTaskSuspendLambda kind 15); while an arrival tracker is set,
 * 10 s of slow fixes within 60 m of its target raise the arrival prompt, and the first fix 15 s on
 * sends the trip's ARRIVE (TripArrivalNotifier).
 */
class LocationListener(@JvmField val service: TripLocationService) : LocationCallback() {
    /**
     * A new StateHolder4 wraps each result and receives this listener along with its service.
     * Nothing is kept here between one result and the next.
     */
    override fun onLocationResult(result: LocationResult) = StateHolder4(result).onLocationResult(this)
}
