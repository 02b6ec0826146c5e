/*
 * Serializable request body in which every field has a default (kind is QUICK, the rest null);
 * templateId and scheduledFor map to snake_case keys.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateQuickRequestBody(
    val kind: RequestKind = RequestKind.QUICK,
    @SerialName("template_id") val templateId: String? = null,
    @SerialName("scheduled_for") val scheduledFor: Long? = null,
    val notes: String? = null,
    val label: String? = null,
)
