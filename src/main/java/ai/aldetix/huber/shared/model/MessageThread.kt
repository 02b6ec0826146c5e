package ai.aldetix.huber.shared.model

/**
 * Routing target for a message:
 * - [General]   → shared thread without a selector
 * - [OnTask]    → thread bound to a task id
 * - [OnRequest] → thread bound to a request id
 * - [Direct]    → direct thread with a member
 */
sealed interface MessageThread {
    data object General : MessageThread
    data class OnTask(override val taskId: String) : MessageThread
    data class OnRequest(override val requestId: String) : MessageThread
    data class Direct(val memberId: String) : MessageThread

    /**
     * Only OnTask and OnRequest override these null defaults, and only Direct yields a
     * recipientId, so namedSelectors is 0 for General and 1 otherwise.
     */
    val requestId: String? get() = null
    val taskId: String?    get() = null
    val recipientId: String? get() = (this as? Direct)?.memberId

    /** Number of non-null selector ids among [requestId], [taskId] and [recipientId]. */
    val namedSelectors: Int get() = listOf(requestId, taskId, recipientId).count { it != null }
}
