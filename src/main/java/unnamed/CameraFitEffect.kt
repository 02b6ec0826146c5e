package unnamed

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope

/**
 * CoroutineLambda's kind 8, moved out while that class can't build (RouteSegments' effect): moves the
 * camera so the given points are in view. An empty list does nothing, and a single point centres on it,
 * animated over 600.
 */
class CameraFitEffect(private val subject: Any?, private val argument: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
                val camera = argument as CameraPositionState
                val points = subject as ArrayList<*>
                        if (points.isEmpty()) return
                        if (points.size == 1) {
                            val move = CameraUpdateFactory.newLatLng(MapComposables.toLatLng(points[0] as GeoPoint))
                            camera.animate(move, 600)
                            return
                        }
                        val size = points.size
                        // Latitude is a plain min/max, starting from the infinities. Longitude
                        // starts as NaN until the first point sets west and east.
                        var south = Double.POSITIVE_INFINITY
                        var north = Double.NEGATIVE_INFINITY
                        var west = Double.NaN
                        var index = 0
                        var east = Double.NaN
                        while (index < size) {
                            val point = points[index]
                            index++
                            val latLng = MapComposables.toLatLng(point as GeoPoint)
                            val latitude = latLng.latitude
                            south = Math.min(south, latitude)
                            north = Math.max(north, latitude)
                            val longitude = latLng.longitude
                            if (west.isNaN()) {
                                west = longitude
                                east = west
                                continue
                            }
                            // When west > east the range crosses the antimeridian, so a point is
                            // inside if it is on either side of the seam.
                            val outside = if (west <= east) {
                                !(west <= longitude) || !(longitude <= east)
                            } else {
                                !(west <= longitude) && !(longitude <= east)
                            }
                            if (outside) {
                                // Widen the longitude range toward the nearer side
                                if ((west - longitude + 360.0) % 360.0 < (longitude - east + 360.0) % 360.0) {
                                    west = longitude
                                } else {
                                    east = longitude
                                }
                            }
                        }
                        // Cannot fail after at least one point, because the first point always
                        // sets west.
                        check(!west.isNaN()) { "no included points" }
                        val bounds = LatLngBounds(LatLng(south, west), LatLng(north, east))
                        try {
                            val move = CameraUpdateFactory.newLatLngBounds(bounds, 0)
                            camera.animate(move, 600)
                            return
                        } catch (e: IllegalStateException) {
                        }
                // The bounds could not be applied; center on the first point instead
                val move = CameraUpdateFactory.newLatLng(MapComposables.toLatLng(points[0] as GeoPoint))
                camera.animate(move, 600)
    }
}
