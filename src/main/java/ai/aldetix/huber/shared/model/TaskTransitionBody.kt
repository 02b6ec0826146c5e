/*
 * Pairs a TaskAction with an optional note and proof key, which is serialized as proof_r2_key;
 * both default to null.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TaskTransitionBody(
    val action: TaskAction,
    val note: String? = null,
    @SerialName("proof_r2_key") val proofR2Key: String? = null,
)
