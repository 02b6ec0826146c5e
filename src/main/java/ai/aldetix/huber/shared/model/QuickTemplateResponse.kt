/*
 * Response wrapper that reads one QuickTemplate from the quick_template JSON key.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QuickTemplateResponse(
    @SerialName("quick_template") val quickTemplate: QuickTemplate,
)
