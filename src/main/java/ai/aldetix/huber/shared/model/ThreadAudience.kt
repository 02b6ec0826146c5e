package ai.aldetix.huber.shared.model

/// This thread's intended audience, from what we can see client-side (General, OnTask: every
/// member).
object ThreadAudience {
    /**
     * Returns member ids for the thread's audience; a null requestId on a request thread widens it
     * to every member.
     */
    fun of(
        thread: MessageThread,
        members: List<SyncMember>,
        currentUserId: String?,
        requestId: String? = null,
    ): List<String>? = when (thread) {
        // General and task threads carry no narrower membership here, so every listed member
        // counts.
        MessageThread.General, is MessageThread.OnTask -> members.map { it.id }
        is MessageThread.Direct -> listOfNotNull(currentUserId, thread.memberId).distinct()
        is MessageThread.OnRequest -> {
            // The request thread — audience = the given member plus the first driver.
            val driverId = members.firstOrNull { it.role === MemberRole.DRIVER }?.id
            // Copied to a local so the null check smart-casts it.
            val rid = requestId
            if (rid == null) {
                members.map { it.id } // not resolvable → pessimistic: everyone
            } else {
                // distinct drops the driver when the given member is that driver.
                listOfNotNull(rid, driverId).distinct()
            }
        }
    }

    /// Read-receipt words for a message. Among `audience` (excluding the sender), who has a
    /// receipt? `null` when nobody has; "Read" when all of them have; else "Read by" the sorted
    /// names, or "Read by n of m" when no names can be resolved.
    fun tickWords(
        receipts: List<MessageReceipt>,
        senderId: String,
        audience: List<String>,
        name: (String) -> String?,
    ): String? {
        val others = audience.filter { it != senderId } // exclude the sender
        if (others.isEmpty()) return null // nobody else could see it
        val readers = receipts.map { it.memberId }.filter { others.contains(it) }.distinct()
        if (readers.isEmpty()) return null // no one has read it
        // readers only holds distinct ids from others, so reaching others.size means every one of
        // them has a receipt.
        if (readers.size >= others.size) return "Read" // everyone among them read it
        // Readers whose name lookup returns null are left out, so the listed names may be fewer
        // than readers.size.
        val names = readers.mapNotNull(name)
        return if (names.isEmpty()) "Read by ${readers.size} of ${others.size}"
        else "Read by ${names.sorted().joinToString(", ")}"
    }
}
