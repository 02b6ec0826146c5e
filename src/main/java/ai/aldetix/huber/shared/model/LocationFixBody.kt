package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One location fix in a location upload.
 *
 * @property lat Latitude.
 * @property lng Longitude.
 * @property accuracyMetres Horizontal accuracy in metres.
 * @property speedMetresPerSecond Optional speed at the fix.
 * @property heading Optional heading at the fix.
 * @property t Timestamp of the fix.
 */
@Serializable
data class LocationFixBody(
    val lat: Double,
    val lng: Double,
    @SerialName("acc_m")
    val accuracyMetres: Double,
    @SerialName("speed_mps")
    val speedMetresPerSecond: Double? = null,
    val heading: Double? = null,
    val t: Long,
)
