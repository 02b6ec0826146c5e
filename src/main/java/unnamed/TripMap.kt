/*
 * Adapts the route map's flat argument lists to maps-compose and Compose. The map, map-settings
 * and marker calls forward to GoogleMap, MapProperties, MapUiSettings and Marker. A packed anchor
 * is split into an Offset, dp values are turned into pixels, and the theme's primary colour is
 * read as its raw bits. RouteMapRecompose keeps RouteMap's arguments, so the same map can be
 * composed again with the camera state it already had.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState

/** A point on the route map (the tree's MarkerSpec/CarMarkerItem): where, what it is, its title. */
data class MarkerSpec(val id: String, val position: GeoPoint, val type: MarkerType, val title: String?)

/** The marker kinds; the car (ordinal 0) lies flat, rotates and moves; the others are pins. */
enum class MarkerType { CAR, PICKUP, DESTINATION, STOP }

/** The key of RouteSegments' camera fitting. */
enum class CameraAction { FIT_ROUTE }

/** maps-compose's GoogleMap under the call RouteMap makes (the tree's Dispatcher.k). */
object GoogleMaps {
    /**
     * Passes on the modifier, semantics merge, camera state, description, properties, UI settings,
     * padding and content. The camera state object carries the map's position across
     * recompositions, so callers must keep passing the same instance.
     */
    @JvmStatic @Composable
    fun map(
        modifier: Modifier, mergeDescendants: Boolean, cameraPositionState: CameraPositionState, contentDescription: String?,
        properties: MapProperties, uiSettings: MapUiSettings, indoorListener: Any?, onMapClick: Any?,
        contentPadding: PaddingValues, onMapLoaded: Any?, onPoiClick: Any?, content: @Composable () -> Unit,
    ) = GoogleMap(
        modifier = modifier, mergeDescendants = mergeDescendants, cameraPositionState = cameraPositionState,
        contentDescription = contentDescription, properties = properties, uiSettings = uiSettings,
        contentPadding = contentPadding, content = content,
    )

    /**
     * Builds a fresh MapProperties on each call. For example, properties(true, style) shows
     * traffic with that style and leaves every other property at the maps-compose defaults.
     */
    @JvmStatic fun properties(showTraffic: Boolean, style: MapStyleOptions) =
        MapProperties(isTrafficEnabled = showTraffic, mapStyleOptions = style)

    /**
     * Only scroll and zoom gestures are set; tilt, rotation and the rest keep the maps-compose
     * defaults.
     */
    @JvmStatic fun uiSettings(scroll: Boolean, zoom: Boolean) =
        MapUiSettings(scrollGesturesEnabled = scroll, zoomGesturesEnabled = zoom)

    /** The route line's colour (the theme's primary) and width in pixels, as RouteMap reads them. */
    @JvmStatic @Composable
    fun routeColor(): Long = MaterialTheme.colorScheme.primary.value.toLong()

    /**
     * Multiplies by the density's scale; for example, 4f dp at density 2.5 gives 10f pixels.
     */
    @JvmStatic fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }
}

/** maps-compose's Marker under the call CarMarker makes; the anchor comes packed (x high, y low). */
object MarkerComposables {
    /**
     * The anchor's upper 32 bits hold the float bits of x and the lower 32 bits those of y. For
     * example, (bits of 0.5f shl 32) or (bits of 1f) gives Offset(0.5f, 1f). The lower word must
     * be packed zero-extended, or a negative y's sign bits would overwrite x.
     */
    @JvmStatic @Composable
    fun marker(
        state: MarkerState, contentDescription: String?, alpha: Float, anchor: Long, draggable: Boolean, flat: Boolean,
        icon: BitmapDescriptor?, infoWindowAnchor: Long, rotation: Float, title: String?, visible: Boolean, zIndex: Float,
        tag: Any?, onClick: Any?, onInfoWindowClick: Any?, onInfoWindowClose: Any? = null,
    ) = Marker(
        state = state, contentDescription = contentDescription,
        anchor = Offset(Float.fromBits((anchor ushr 32).toInt()), Float.fromBits(anchor.toInt())),
        flat = flat, icon = icon, rotation = rotation, title = title, zIndex = zIndex,
    )
}

/** RouteMap's restart: composes it again with the camera state it had. */
class RouteMapRecompose(
    private val markers: List<*>, private val modifier: Modifier, private val showTraffic: Boolean,
    private val contentPadding: PaddingValues, private val isDarkMode: Boolean, private val gesturesEnabled: Boolean,
    private val cameraState: CameraPositionState, private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Sets bit 0 of the flags RouteMap was first called with before passing them on, and hands
     * RouteMap the same markers, modifier, settings and camera state, so the restart draws the map
     * as it was.
     */
    override fun invoke(composer: Composer, flags: Int) = MapComposables.RouteMap(
        markers, modifier, showTraffic, contentPadding, isDarkMode, gesturesEnabled, cameraState, composer,
        ComposerHelper.updateChangedFlags(changed or 1),
    )
}
