/*
 * A pairing code with its expiry time, read from the expires_at field.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PairingCode(
    val code: String,
    @SerialName("expires_at") val expiresAt: Long,
)
