/*
 * Holds one sync payload's entity lists by kind; no list has a default, so a missing key fails
 * deserialization.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SyncEntities(
    val request: List<HuberRequest>,
    val task: List<Task>,
    @SerialName("quick_template") val quickTemplates: List<QuickTemplate>,
    val message: List<Message>,
    val member: List<SyncMember>,
    @SerialName("household_settings") val householdSettings: List<HouseholdSettings>,
)
