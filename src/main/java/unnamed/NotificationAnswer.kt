/*
 * Maps the two answers to and from their lowercase wire names. fromWireName matches exactly, so
 * "accept" gives Accept, while "Accept" or null give null.
 */
package unnamed

/**
 * The two answers a request's notification offers, as RequestActionWorker reads them (its
 * `RequestAction`): [wireName] is the last segment of the action's path, the value of the work's
 * "action" input.
 */
enum class NotificationAnswer(val wireName: String) {
    Accept("accept"),
    Decline("decline");

    companion object {
        /** Null for a name that is neither answer. */
        fun fromWireName(name: String?): NotificationAnswer? = entries.firstOrNull { it.wireName == name }
    }
}
