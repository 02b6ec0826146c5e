/*
 * Serializable position fix whose accuracy travels as acc_m, while speed_mps and heading are
 * optional and default to null when absent.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LiveLocation(
    @SerialName("request_id")
    val requestId: String?,
    val lat: Double,
    val lng: Double,
    @SerialName("acc_m")
    val accuracyMetres: Double,
    @SerialName("speed_mps")
    val speedMetresPerSecond: Double? = null,
    val heading: Double? = null,
    val t: Long,
)
