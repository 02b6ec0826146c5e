/*
 * Serializable device record whose snake_case JSON keys map onto camelCase properties, carrying a
 * nested list of DeviceSummary entries.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Device(
    @SerialName("installation_id") val installationId: String,
    @SerialName("member_id") val memberId: String,
    val platform: DevicePlatform,
    @SerialName("app_id") val appId: AppId,
    @SerialName("app_version") val appVersion: Int,
    @SerialName("os_level") val osLevel: Int,
    @SerialName("last_seen_at") val lastSeenAt: Long,
    val devices: List<DeviceSummary>,
)
