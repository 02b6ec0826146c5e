package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Registers a device as a push target: its platform, app, versions and push token.
 */
@Serializable
data class DeviceRegistration(
    val platform: DevicePlatform,
    @SerialName("app_id") val appId: AppId,
    @SerialName("app_version") val appVersion: Int,
    @SerialName("os_level") val osLevel: Int,
    @SerialName("push_token") val pushToken: String,
)
