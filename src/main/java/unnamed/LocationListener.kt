package unnamed

import ai.aldetix.huber.driver.trip.TripLocationService
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.launch

/**
 * The trip's fused-location callback (StateHolder4 calls it `TripLocationCallback`). Its body is
 * StateHolder4's location notifier kind as written there (StateHolder4.java is out: its other
 * kinds are Play services IPC, WorkManager constraints and Compose internals): while a request
 * is set, each fix of 50 m or better switches the interval (3 s moving at 2 m/s or more, else
 * 15 s), goes out on the realtime socket, or else into the trip's buffer (120 at most, oldest
 * dropped), which is uploaded at most every 10 s (MultiTaskSuspendLambda kind 15); while an
 * arrival tracker is set (nothing in the tree starts one), 10 s of slow fixes within 60 m of its
 * target raise the arrival prompt, and the first fix 15 s on sends the trip's ARRIVE (TripArrivalNotifier).
 */
class LocationListener(@JvmField val service: TripLocationService) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        val service = this.service
        for (location in result.locations) {
            // Fixes are ignored while no request id is set.
            val tripId = service.requestId ?: continue
            val latLng = GeoPoint(location.latitude, location.longitude)
            // A missing accuracy becomes Double.MAX_VALUE, which fails the 50 m limit.
            val accuracy = if (location.hasAccuracy()) location.accuracy.toDouble() else Double.MAX_VALUE
            val speedMps = if (location.hasSpeed()) location.speed.toDouble() else null
            val heading = if (location.hasBearing()) location.bearing.toDouble() else null
            val epochMillis = location.time
            val fix = LocationFix(latLng, accuracy, speedMps, heading, epochMillis)
            // Rejects NaN and infinite accuracy, since both fail this comparison.
            if (!(Math.abs(accuracy) <= Double.MAX_VALUE)) continue
            if (!(accuracy <= 50.0)) continue

            val intervalTime = if (speedMps != null && speedMps >= 2.0) 3000L else 15000L
            if (intervalTime != service.intervalMillis) {
                service.requestLocationUpdates(intervalTime)
            }

            val frame = LocationFrame(tripId, location.latitude, location.longitude, accuracy, speedMps, heading, epochMillis)
            var sent = false
            val channel = service.realtime ?: return CompareUtils.throwUninitialized("realtime")
            val socket = channel.client.session
            // With no socket connection, sent stays false and the fix goes to the buffer.
            if (socket != null) {
                val data = RealtimeProtocol.json.encodeToString(OutgoingEvent.serializer(), frame)
                sent = socket.send(1, ByteStrings.fromUtf8(data))
            }
            if (!sent) {
                val buffer = service.startTime
                if (buffer != null) {
                    val points = buffer.points
                    if (points.size >= 120) points.removeFirst()
                    points.addLast(fix)
                    val now = System.currentTimeMillis()
                    // The batch is copied and the buffer cleared before the upload is launched.
                    if (points.isNotEmpty() && now - buffer.lastFlushMillis >= 10000L) {
                        buffer.lastFlushMillis = now
                        val batch = points.toList()
                        points.clear()
                        if (batch.isNotEmpty()) {
                            service.scope.launch(block = MultiTaskSuspendLambda(service, tripId, batch, null, 15))
                        }
                    }
                }
            }

            // Arrival tracking only runs while a tracker is set.
            val tracker = service.arrivalState ?: continue
            var state = tracker.state
            if (state != ArrivalPhase.ARRIVED) {
                if (state is ArrivalPhase.Dwelling) {
                    // Dwelling ends once a fix's time reaches the deadline, and the phase becomes arrived.
                    if (epochMillis >= state.deadlineMillis) {
                        state = ArrivalPhase.ARRIVED
                        tracker.state = state
                    }
                } else {
                    val distance = CompareUtils.distanceMeters(latLng, tracker.target)
                    // A fix counts as slow within 60 m of the target and under 2 m/s. A missing
                    // speed counts as 0.
                    val isSlow = !(distance > 60.0) && (speedMps ?: 0.0) < 2.0
                    if (isSlow) {
                        val enterTimestamp = tracker.dwellStartMillis ?: epochMillis.also { tracker.dwellStartMillis = it }
                        // After 10 s of continuous slow fixes, dwelling starts with a deadline 15 s later.
                        if (epochMillis - enterTimestamp >= 10000L) {
                            tracker.state = ArrivalPhase.Dwelling(epochMillis + 15000)
                        }
                    } else {
                        // Any fast or distant fix restarts the 10 s dwell window.
                        tracker.dwellStartMillis = null
                    }
                    state = tracker.state
                }
            }
            // The prompt is down while approaching and up while dwelling.
            val signals = service.signals ?: return CompareUtils.throwUninitialized("signals")
            when (state) {
                ArrivalPhase.TRACKING -> signals.setArrivalPrompt(false)
                is ArrivalPhase.Dwelling -> signals.setArrivalPrompt(true)
                ArrivalPhase.ARRIVED -> {
                    signals.setArrivalPrompt(false)
                    // Clearing the tracker stops arrival tracking for later fixes, so the
                    // notifier launches once per arrival.
                    service.arrivalState = null
                    service.scope.launch(block = TripArrivalNotifier(service, tripId, null, 1))
                }
            }
        }
    }
}
