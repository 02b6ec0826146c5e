package unnamed;

import ai.aldetix.huber.shared.model.RequestKind;

/**
 * A push notification's title and body. Its texts by push type (buildPushNotification and
 * fallbackNotification) were part of ComparableUtils, a merged class of Compose screens that is not
 * built; HuberMessagingService, their only caller, reads them here.
 */
public final class PushNotification {
    public final String title;
    public final String body;
    public static final PushNotification fallbackNotification;

    static {
        fallbackNotification = new PushNotification("Tripline", "Something changed. Open Tripline to see.");
    }

    public PushNotification(String title, String body) {
        this.title = title;
        this.body = body;
    }

    /**
     * Maps a push event type to its title and body. A null or blank actor name gives the wording
     * without a name. An unknown event type gives fallbackNotification. A null eventType throws,
     * because a String switch cannot take null.
     */
    public static PushNotification buildPushNotification(String eventType, RequestKind kind, String actorName) {
        // The name is trimmed first, so a name made only of spaces counts as missing.
        String normalisedName = actorName == null ? null : StringUtilsKt.trim(actorName).toString();
        if (normalisedName != null && normalisedName.length() == 0) {
            normalisedName = null;
        }

        switch (eventType) {
            case "push_request_created": {
                // A null kind takes the generic "New request" wording. Any other value is turned
                // into a case number through the lookup table.
                int n = kind == null ? -1 : EnumSwitchMaps2.$SwitchMap$ai$aldetix$huber$shared$model$RequestKind[kind.ordinal()];
                if (n == -1) {
                    return new PushNotification("New request", normalisedName != null ? normalisedName + " has sent a request. Tap to see it." : "A new request came in. Tap to see it.");
                }
                switch (n) {
                    case 1: {
                        return new PushNotification("Ride requested", normalisedName != null ? normalisedName + " needs a lift. Tap to see where." : "A lift was requested. Tap to see where.");
                    }
                    case 2: {
                        return new PushNotification("Delivery requested", normalisedName != null ? normalisedName + " needs something collecting. Tap to see what." : "A collection was requested. Tap to see what.");
                    }
                    case 3: {
                        return new PushNotification("Quick request", normalisedName != null ? normalisedName + " has sent a quick request. Tap to answer." : "A quick request came in. Tap to answer.");
                    }
                }
                // A kind that maps to none of cases 1 to 3 is reported here and gives null.
                IllegalStateReporter.noWhenBranchMatched();
                return null;
            }
            case "push_request_accepted": {
                return new PushNotification(normalisedName != null ? normalisedName + " accepted" : "Request accepted", normalisedName != null ? normalisedName + " is sorting it now. Open Tripline to follow along." : "It is being sorted now. Open Tripline to follow along.");
            }
            case "push_request_declined": {
                return new PushNotification("Not this time", normalisedName != null ? normalisedName + " declined. Open Tripline to see why." : "The request was declined. Open Tripline to see why.");
            }
            case "push_request_cancelled": {
                return new PushNotification("Request cancelled", "Open Tripline to see the details.");
            }
            case "push_request_en_route": {
                return new PushNotification(normalisedName != null ? normalisedName + " is on the way" : "On the way", normalisedName != null ? normalisedName + " has set off. Open Tripline to follow along." : "The trip has started. Open Tripline to follow along.");
            }
            case "push_request_arrived": {
                return new PushNotification(normalisedName != null ? normalisedName + " is here" : "Your lift is here", normalisedName != null ? normalisedName + " is outside waiting for you." : "Waiting outside for you.");
            }
            case "push_request_completed": {
                return new PushNotification("All done", "Open Tripline to rate the trip.");
            }
            case "push_ride_leave_by": {
                return new PushNotification("Time to leave", "Leave now to arrive on time.");
            }
            case "push_request_realert": {
                return new PushNotification("Still waiting", normalisedName != null ? normalisedName + " is still waiting for an answer." : "The request is still waiting for an answer.");
            }
            case "push_request_expired": {
                return new PushNotification("No answer", "The request timed out. Open Tripline to try again.");
            }
            case "push_request_rated": {
                return new PushNotification(normalisedName != null ? normalisedName + " rated the trip" : "The trip was rated", "Open Tripline to see how it went.");
            }
            case "push_message_created": {
                return new PushNotification(normalisedName != null ? "Message from " + normalisedName : "New message", "Open Tripline to read it.");
            }
            case "push_reminder_fired": {
                return new PushNotification("Reminder", "Open Tripline to see what it was for.");
            }
            case "push_update_available": {
                return new PushNotification("Update ready", "A newer version of Tripline is ready to install.");
            }
        }

        return fallbackNotification;
    }
}
