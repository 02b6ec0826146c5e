package ai.aldetix.huber.shared.model

import kotlinx.serialization.Serializable

/**
 * Optional per-ride preferences the rider sets. All fields are optional.
 */
@Serializable
data class RidePreferences(
    val conversation: ConversationPreference? = null,
    val music: MusicPreference? = null,
) {
    /** True when neither sub-preference is set. */
    val isEmpty: Boolean get() = conversation == null && music == null
}
