package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A frame the app sends on the realtime socket, told apart by its "type". */
@Serializable
sealed class OutgoingEvent

/** One location fix of the trip on [requestId]. */
@Serializable
@SerialName("location")
data class LocationFrame(
    @SerialName("request_id") val requestId: String,
    val lat: Double,
    val lng: Double,
    @SerialName("acc_m") val accuracyMetres: Double,
    @SerialName("speed_mps") val speedMetresPerSecond: Double?,
    val heading: Double?,
    val t: Long,
) : OutgoingEvent()
