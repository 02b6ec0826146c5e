package ai.aldetix.huber.shared.diagnostics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The server's answer to a diagnostic upload: where it keeps it, until when, and the log fields it dropped. */
@Serializable
data class DiagnosticResponse(
    @SerialName("r2_key") val r2Key: String,
    @SerialName("lines_stored") val linesStored: Int,
    @SerialName("dropped_fields") val droppedFields: List<String> = emptyList(),
    @SerialName("expires_at") val expiresAt: Long,
)
