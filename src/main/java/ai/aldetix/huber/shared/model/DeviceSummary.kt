package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One registered device. */
@Serializable
data class DeviceSummary(
    @SerialName("installation_id") val installationId: String,
    @SerialName("app_id") val appId: AppId,
    @SerialName("app_version") val appVersion: Int,
    @SerialName("last_seen_at") val lastSeenAt: Long,
)
