/*
 * Pairs each notification channel with its channel id and the set of apps that may post on it;
 * each entry's ordinal follows declaration order, so reordering entries changes every ordinal
 * after the move.
 */
package unnamed

import ai.aldetix.huber.shared.model.AppId

/**
 * The app's notification channels (RequestActionWorker calls it `PushChannel`). The order is the
 * one HuberMessagingService switches on for a notice's category (4 reminders, 5 messages,
 * 7 updates). A push posts on a channel only in the apps of its [appIds]: requests are answered
 * and trips shared in the driver's app only.
 */
enum class ChannelKind(@JvmField val channelId: String, @JvmField val appIds: Set<AppId>) {
    /**
     * A one-element set limits a channel to the driver's app, while values().toSet() takes in
     * every AppId.
     */
    INCOMING_REQUEST("incoming_requests", setOf(AppId.HUBER_DRIVER)),
    QUICK("quick_requests", setOf(AppId.HUBER_DRIVER)),
    STATUS("request_status", AppId.values().toSet()),
    LOCATION_SERVICE("location_sharing", setOf(AppId.HUBER_DRIVER)),
    REMINDERS("reminders", AppId.values().toSet()),
    MESSAGES("messages", AppId.values().toSet()),
    ERRORS("errors", AppId.values().toSet()),
    UPDATES("updates", AppId.values().toSet()),
}
