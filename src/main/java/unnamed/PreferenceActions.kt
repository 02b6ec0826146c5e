package unnamed

import ai.aldetix.huber.shared.model.ConversationPreference
import ai.aldetix.huber.shared.model.MemberNaming
import ai.aldetix.huber.shared.model.MusicPreference

/**
 * ActionContinuation's kinds 2-4, moved out while that class can't build: a member's nickname field
 * (2), and the conversation (3) and music (4) choices merged into the member's ride preferences.
 */
class PreferenceActions(private val first : Any?, private val second : Any?, private val kind : Byte) : Transform {

    override fun invoke(p1 : Any?) : Any? {
        when(kind.toInt()) {
            2 -> {
                val viewModel = first as PreferencesViewModel
                val row = second as MemberRow
                val name = p1 as String
                val id = row.member.id
                val trimmed = name.trim()
                viewModel.dispatch(PreferenceCommand(trimmed, id, 2.toByte()))
                return Unit
            }
            3 -> {
                val viewModel = first as PreferencesViewModel
                val preference = second as ConversationPreference
                val naming = p1 as MemberNaming
                // Only the conversation part is merged into the ride preferences; the rest of the
                // naming is copied unchanged.
                return naming.copy(ridePreferences = PreferencesViewModel.mergePreferences(viewModel, naming.ridePreferences, preference, null, 4))
            }
            4 -> {
                val viewModel = first as PreferencesViewModel
                val preference = second as MusicPreference
                val naming = p1 as MemberNaming
                return naming.copy(ridePreferences = PreferencesViewModel.mergePreferences(viewModel, naming.ridePreferences, null, preference, 2))
            }
        }
        return Unit
    }
}
