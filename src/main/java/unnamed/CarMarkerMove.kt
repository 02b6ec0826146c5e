package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * SuspendBlockLambda's kind 1, moved out while that class can't build: the car marker's move (CarMarker's
 * effect). The point at progress's current fraction between start and end becomes the new start, the new
 * position becomes the end, and progress animates to 1.
 */
class CarMarkerMove(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
                val endPosition = fourth as MutableState<Any?>
                val startPosition = third as MutableState<Any?>
                val newPosition = second as GeoPoint
                val progress = first as Animatable<Float, *>
                    val from = startPosition.value as GeoPoint
                    val to = endPosition.value as GeoPoint
                    val fraction = (progress.value as Number).toFloat()
                    val fromLatitude = from.latitude
                    val t = fraction.toDouble()
                    // Linear interpolation per coordinate, e.g. from latitude 10 to 20 at fraction
                    // 0.25 gives 12.5.
                    val latitude = (to.latitude - fromLatitude) * t + fromLatitude
                    val fromLongitude = from.longitude
                    val longitude = (to.longitude - fromLongitude) * t + fromLongitude
                    val interpolated = GeoPoint(latitude, longitude)
                    val distance = CompareUtils.distanceMeters(interpolated, newPosition)
                    val bearingState = fifth as MutableState<Any?>
                    val bearing: Float
                    // Below a distance of 2.0 from the interpolated point the previous bearing is
                    // kept, so a tiny step cannot swing the heading towards a near-zero offset.
                    if (distance >= 2.0) {
                        // initial bearing in degrees from the interpolated point towards the new position
                        val fromLatRad = latitude * 0.017453292519943295
                        val toLatRad = newPosition.latitude * 0.017453292519943295
                        val deltaLonRad = (newPosition.longitude - longitude) * 0.017453292519943295
                        val sinDeltaLon = Math.sin(deltaLonRad)
                        val cosToLat = Math.cos(toLatRad)
                        val cosFromLat = Math.cos(fromLatRad)
                        val sinToLatCosFromLat = Math.sin(toLatRad) * cosFromLat
                        val sinFromLat = Math.sin(fromLatRad)
                        val cosToLatSinFromLat = Math.cos(toLatRad) * sinFromLat
                        // Adding 360 and taking the remainder maps the atan2 result into [0, 360),
                        // e.g. -90 becomes 270 and 45 stays 45.
                        bearing = ((Math.atan2(cosToLat * sinDeltaLon, sinToLatCosFromLat - Math.cos(deltaLonRad) * cosToLatSinFromLat) * 57.29577951308232 + 360.0)
                                % 360.0).toFloat()
                    } else {
                        bearing = (bearingState.value as Number).toFloat()
                    }
                    // All three values are written before the animation.
                    bearingState.value = bearing
                    startPosition.value = interpolated
                    endPosition.value = newPosition
                    progress.animateTo(1.0f)
    }
}
