package unnamed

import kotlinx.coroutines.channels.SendChannel

// What TaskRunner.kt's lines need, which no file holds; nothing calls taskRunner. The channel it
// sends to is kotlinx's SendChannel (TaskRunner.kt imports this alias as its EventChannel; the
// built EventChannel is another class, with emit).

/** The channel taskRunner sends to. */
typealias EventSendChannel = SendChannel<Any?>

/** What taskRunner sends. */
interface EventSource

/** An [EventSource] sent wrapped. */
class EventWrapper(@JvmField val source: EventSource)
