/*
 * The response wrapping the pairing code under the pairing field.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class PairingCodeResponse(val pairing: PairingCode)
