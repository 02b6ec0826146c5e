package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A staged update's outcome, as reported to `v1/devices/{id}/update-result`. */
@Serializable
data class DeviceUpdateResult(
    val channel: String,
    val outcome: FailureReason,
    @SerialName("version_code") val versionCode: Int,
    val status: Int? = null,
)
