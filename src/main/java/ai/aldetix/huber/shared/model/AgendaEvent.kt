/*
 * Serializable agenda entry linking an id and source to a ref_id, with a title and start, end and
 * updated Long values.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AgendaEvent(
    val id: String,
    val source: AgendaSource,
    @SerialName("ref_id")
    val refId: String,
    val title: String,
    val start: Long,
    val end: Long,
    val updated: Long,
)
