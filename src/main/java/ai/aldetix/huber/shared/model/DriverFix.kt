/*
 * Carries one serializable position sample: coordinates, accuracy, optional speed and heading, and
 * timestamp t.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Speed and heading may be absent when decoding.
 */
@Serializable
public data class DriverFix(
    public val lat: Double,
    public val lng: Double,
    @SerialName("acc_m") public val accuracyMetres: Double,
    @SerialName("speed_mps") public val speedMetresPerSecond: Double? = null,
    public val heading: Double? = null,
    public val t: Long,
)
