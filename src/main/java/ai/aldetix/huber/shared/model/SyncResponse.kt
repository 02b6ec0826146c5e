/*
 * Serializable sync page carrying a sequence number, a hasMore flag, entities, string-keyed
 * tombstones and server time.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each tombstones key maps to a list of strings; no field has a default.
 */
@Serializable
data class SyncResponse(
    val seq: Long,
    @SerialName("has_more") val hasMore: Boolean,
    val entities: SyncEntities,
    val tombstones: Map<String, List<String>>,
    @SerialName("server_time") val serverTime: Long
)
