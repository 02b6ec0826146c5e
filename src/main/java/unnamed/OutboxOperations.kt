package unnamed

/** The data-class copy of an [OutboxOperation] as Kotlin callers write it, by named arguments. */
fun OutboxOperation.copy(
    body: String? = this.body,
    baseVersion: Int? = this.baseVersion,
    baseSnapshot: String? = this.baseSnapshot,
    attempts: Int = this.attempts,
    nextAttemptAt: Long = this.nextAttemptAt,
    status: OutboxStatus = this.status,
    failureCode: String? = this.failureCode,
    failureMessage: String? = this.failureMessage,
): OutboxOperation = OutboxOperation.`copy$default`(
    this, body, baseVersion, baseSnapshot, attempts, nextAttemptAt, status, failureCode, failureMessage, 0,
)
