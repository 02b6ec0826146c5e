/*
 * Holds a failed step's optional server code and the reason to show. The one-argument constructor
 * leaves code null, and message reads back the reason.
 */
package unnamed

/**
 * A failed step: the server's error [code] (none when the step could not start) and the [reason]
 * to show. Request actions and Clerk's auth screens both end in it.
 */
data class FailedState(@JvmField val code: String?, @JvmField val reason: String?) : RequestState, SignUpResult, NotificationStatusState {
    constructor(message: String?) : this(null, message)

    val message: String? get() = reason
}
