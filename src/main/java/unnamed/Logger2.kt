/*
 * Defines a structured logger as one log function taking a level, an event name and fields, plus
 * static Android warning helpers for Java callers.
 */
package unnamed

/** Levels of the structured log events. */
@kotlinx.serialization.Serializable
enum class LogLevel { LOG, WARN }

/** Takes the app's structured log events: an event name with its fields. */
fun interface Logger2 {
    fun log(level: LogLevel, event: String, fields: Map<String, Any?>)

    companion object {
        /** The messaging library's warnings (topic subscriptions). */
        @JvmStatic
        fun report(message: String) {
            android.util.Log.w("FirebaseMessaging", message)
        }

        /** A remote call that failed where the caller goes on (ParcelableWrapper2's equals/hashCode). */
        @JvmStatic
        fun log(error: Throwable) {
            // Logs the throwable with its stack trace and no message text. This static log is
            // separate from the interface's three-argument log.
            android.util.Log.w("RemoteObject", error)
        }
    }
}
