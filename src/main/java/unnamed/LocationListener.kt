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
 * dropped), which is uploaded at most every 10 s (MultiTaskSuspendLambda kind 15). Its arrival
 * phases stay with StateHolder4: nothing in the tree starts an arrival tracker.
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
        }
    }
}
