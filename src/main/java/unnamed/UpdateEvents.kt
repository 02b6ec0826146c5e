/*
 * Singletons mark stages that carry no data; the classes carry a file name, progress, defer cause
 * or failure. DeferCause's constants must keep their order, because the screen picks its texts by
 * ordinal.
 */
package unnamed

/** The updater's states, as ApkUpdater posts them and the update screen shows them. */
object ChannelCheckEvent

object FetchEvent

object NoSigningKeyEvent

object DoneEvent

/** Downloading [name]; [progress] is 0..1 when the size is known. */
class StatusUpdate(@JvmField val name: String, @JvmField val progress: Float?)

/** Checking that [name] is genuine. */
class ProgressEvent(@JvmField val name: String)

/** Installing [name]. */
class DownloadProgressEvent(@JvmField val name: String)

class DeferredEvent(@JvmField val reason: DeferCause)

/**
 * reason may be null, leaving only the message.
 */
class FailureEvent(@JvmField val reason: FailureReason?, @JvmField val message: String)

/** Why an install waits (the screen has a text for each, by ordinal). */
enum class DeferCause { TRIP_ACTIVE, LOCATION_SERVICE_RUNNING }
