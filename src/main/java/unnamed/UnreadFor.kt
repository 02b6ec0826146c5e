package unnamed

import ai.aldetix.huber.shared.model.Message

/**
 * SqlTaskAction's kind 21 (`readBy`), moved out while SqlTaskAction can't build: whether a message is
 * unread by member [argument].
 */
class UnreadFor(
    @JvmField val argument: String,
    @JvmField val opcode: Byte,
) : Transform {
    override fun invoke(input: Any?): Any? {
                val message = input as Message
                // This is true when argument did not send the message and has not read it yet. A
                // message argument sent is never counted, even if it is unread.
                return message.senderId != argument && !message.readBy(argument)
    }
}
