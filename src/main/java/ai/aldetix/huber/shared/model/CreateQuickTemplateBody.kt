/*
 * Serializable body requiring label and icon, with optional needsTime (key needs_time) and sort.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateQuickTemplateBody(
    val label: String,
    val icon: String,
    @SerialName("needs_time") val needsTime: Boolean? = null,
    val sort: Int? = null,
)
