/*
 * Maps a push's wire name to its enum constant through a lookup map filled once when the enum
 * class initializes. UNKNOWN has no wire name and is never in the map. A name that matches no
 * constant gets null from the map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A push's type by its wire name (the payload's "type"). The code gives neither the order nor the
 * names beyond the title keys PushNotification knows; the order is read from the channel each
 * ordinal routes to in HuberMessagingService (0-1 incoming request, 2-9 status, 10-11 messages, 12
 * reminders, 13-14 updates), the types in PushNotification's order, the re-alert of an unanswered
 * request among the incoming ones.
 */
public enum PushType {
    REQUEST_CREATED("request.created"),
    REQUEST_REALERT("request.realert"),
    REQUEST_ACCEPTED("request.accepted"),
    REQUEST_DECLINED("request.declined"),
    REQUEST_CANCELLED("request.cancelled"),
    REQUEST_EN_ROUTE("request.en_route"),
    REQUEST_ARRIVED("request.arrived"),
    REQUEST_COMPLETED("request.completed"),
    RIDE_LEAVE_BY("ride.leave_by"),
    REQUEST_EXPIRED("request.expired"),
    REQUEST_RATED("request.rated"),
    MESSAGE_CREATED("message.created"),
    REMINDER_FIRED("reminder.fired"),
    UPDATE_AVAILABLE("update.available"),
    UNKNOWN(null);

    /** Every type but UNKNOWN by its wire name. */
    public static final Map<String, PushType> byRaw = new HashMap<>();

    static {
        // Runs after every constant exists, so values() is complete here. If two constants shared
        // a wire name, the later one would overwrite the earlier.
        for (PushType type : values()) {
            if (type.raw != null) {
                byRaw.put(type.raw, type);
            }
        }
    }

    public final String raw;

    PushType(String raw) {
        this.raw = raw;
    }
}
