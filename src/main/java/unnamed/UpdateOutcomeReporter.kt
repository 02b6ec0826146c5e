package unnamed

/** Reports an update's outcome to the server (CredentialProviderFactory queues UpdateResultWorker). */
interface UpdateOutcomeReporter {
    fun reportUpdateOutcome(channel: String, outcome: FailureReason, versionCode: Int, status: Int?)
}
