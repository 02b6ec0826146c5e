package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver as PropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * SqlTaskAction's opcode 17, moved out while that class can't build: the pairing code's semantics,
 * its characters read out one by one.
 */
class PairingCodeDescription(
    @JvmField val argument: String,
    @JvmField val opcode: Byte,
) : (PropertyReceiver) -> Unit {
    override fun invoke(input: PropertyReceiver) {
        when (opcode.toInt()) {
            17 -> {
                val receiver = input as PropertyReceiver
                // Characters separated by spaces so the code is read out one by one
                receiver.contentDescription = "Pairing code: " + argument.toList().joinToString(" ")
                Unit
            }
            else -> error("PairingCodeDescription opcode $opcode")
        }
    }
}
