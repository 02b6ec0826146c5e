package unnamed

/** What became of one outbox entry on a send. */
enum class SyncResult2 {
    /** Delivered (or found already applied) and removed from the outbox. */
    SENT,
    /** Failed or parked in backoff; the entity's later entries wait behind it. */
    STOPPED,
    /** Rebased onto the server's version after a conflict and queued again. */
    MERGED,
    /** The network is down. */
    OFFLINE,
}
