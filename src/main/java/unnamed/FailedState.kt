package unnamed

/** The server answered with an error: its [code] and the [reason] to show. */
data class FailedState(@JvmField val code: String?, @JvmField val reason: String?) : RequestState
