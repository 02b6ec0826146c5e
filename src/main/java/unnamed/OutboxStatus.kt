package unnamed

/** State of an outbox entry: waiting to be sent (maybe in backoff), or given up on. */
enum class OutboxStatus { PENDING, FAILED }
