/*
 * Declares a sender that delivers a message to a recipient under a sender name and returns a
 * DeliveryResult, alongside a mutable flow of the send's status.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What ScopedActionWorker's kind 7 sends through: a message to a [Recipient] and the send's status
 * shown. Known only from that kind, which nothing in the tree constructs.
 */
interface NotifyViewModel {
    val client: Sender
    val status: MutableStateFlow<SendStatus>

    /** Sends [message] to [recipient]; [from] names the sender. */
    fun interface Sender {
        suspend fun send(message: String, recipient: Recipient, from: String): DeliveryResult
    }
}
