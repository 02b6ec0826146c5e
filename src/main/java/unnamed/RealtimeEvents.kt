/*
 * Defines the sealed set of socket events (opened, closed with a code and reason, and message
 * received), plus two singleton connection states.
 */
package unnamed

/** What the realtime socket reports to its handler. */
sealed interface RealtimeEvent

/** The socket opened. */
object OpenEvent : RealtimeEvent

/** The socket closed, with the WebSocket close code and reason. */
data class ClosedEvent(@JvmField val code: Int, @JvmField val reason: String) : RealtimeEvent

/** The server sent a message. */
data class MessageEvent(@JvmField val message: ServerMessage) : RealtimeEvent

/** The realtime connection's state: not connected yet, or connected. */
object InitialState

object ConnectedState
