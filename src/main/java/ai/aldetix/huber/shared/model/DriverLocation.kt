/*
 * Reports whether a driver is sharing location, with an optional reason, message, DriverFix,
 * age_ms and request_id.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only driver and sharing are required when decoding.
 */
@Serializable
public data class DriverLocation(
    public val driver: DriverSharing,
    public val sharing: Boolean,
    public val reason: NotSharingReason? = null,
    public val message: String? = null,
    public val fix: DriverFix? = null,
    @SerialName("age_ms") public val ageMs: Long? = null,
    @SerialName("request_id") public val requestId: String? = null,
)
