package unnamed

import ai.aldetix.huber.shared.model.MemberNaming
import ai.aldetix.huber.shared.model.SettingsPatch

/**
 * SqlTaskAction's opcodes 26 and 27, moved out while that class can't build: 26 names the
 * household in a settings patch, 27 sets the member's preferred name in their naming.
 */
class SettingsEdit(
    @JvmField val argument: String,
    @JvmField val opcode: Byte,
) : Operation {
    override fun apply(input: Any?): Any? {
        return when (opcode.toInt()) {
            26 -> {
                val patch = input as SettingsPatch
                patch.householdName(argument)
                Unit
            }
            27 -> (input as MemberNaming).copy(argument)
            else -> error("SettingsEdit opcode $opcode")
        }
    }
}
