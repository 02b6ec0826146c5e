package unnamed

/**
 * The app's notification channels (RequestActionWorker calls it `PushChannel`). The order is the
 * one HuberMessagingService switches on for a notice's category (4 reminders, 5 messages,
 * 7 updates).
 */
enum class ChannelKind(@JvmField val channelId: String) {
    INCOMING_REQUEST("incoming_requests"),
    QUICK("quick_requests"),
    STATUS("request_status"),
    LOCATION_SERVICE("location_sharing"),
    REMINDERS("reminders"),
    MESSAGES("messages"),
    ERRORS("errors"),
    UPDATES("updates"),
}
