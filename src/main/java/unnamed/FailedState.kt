package unnamed

/**
 * A failed step: the server's error [code] and the [reason] to show (a trip request's action), or
 * only the message of one of Clerk's auth screens (none when the step could not start).
 */
data class FailedState(@JvmField val code: String?, @JvmField val reason: String?) : RequestState, SignUpResult {
    constructor(message: String?) : this(null, message)

    val message: String? get() = reason
}
