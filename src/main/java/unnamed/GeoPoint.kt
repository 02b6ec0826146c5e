package unnamed

/** A point on the map in degrees (StateHolder4 calls it `LatLngPoint`). */
data class GeoPoint(@JvmField val latitude: Double, @JvmField val longitude: Double) : NavigationTarget
