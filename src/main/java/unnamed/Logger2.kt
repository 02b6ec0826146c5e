package unnamed

/** Levels of the structured log events. */
enum class LogLevel { LOG, WARN }

/** Takes the app's structured log events: an event name with its fields. */
fun interface Logger2 {
    fun log(level: LogLevel, event: String, fields: Map<String, Any?>)
}
