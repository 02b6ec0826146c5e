/*
 * Serializable conversation and music preferences, each paired with a source that must be present
 * when decoding.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResolvedRidePreferences(
    val conversation: ConversationPreference? = null,
    val music: MusicPreference? = null,
    @SerialName("conversation_source") val conversationSource: PreferenceSource,
    @SerialName("music_source") val musicSource: PreferenceSource,
) {
    companion object {
        /**
         * Both preferences null and both sources UNSET, so isEmpty is true.
         */
        val UNSET = ResolvedRidePreferences(
            conversationSource = PreferenceSource.UNSET,
            musicSource = PreferenceSource.UNSET,
        )
    }

    /**
     * Checks only the preferences, so sources other than UNSET can still be empty.
     */
    val isEmpty: Boolean get() = conversation == null && music == null
}
