/*
 * Serializable quick template record whose needsTime and deletedAt fields read and write the
 * snake_case keys needs_time and deleted_at.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QuickTemplate(
    val id: String,
    val label: String,
    val icon: String,
    @SerialName("needs_time") val needsTime: Boolean,
    val sort: Int,
    val version: Int,
    @SerialName("deleted_at") val deletedAt: Long?,
)
