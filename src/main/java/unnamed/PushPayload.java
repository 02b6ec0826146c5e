/*
 * Holds the fields of a parsed push message as public final values set once by the constructor.
 * The boxed number types let each number be null when absent. Nothing here validates or defaults a
 * value, so readers must check for null themselves.
 */
package unnamed;

import ai.aldetix.huber.shared.model.RequestKind;

/**
 * A parsed push (version 1): [action] is the raw type, [title] the title key, the ids are null
 * when the payload has none.
 */
public final class PushPayload {
    public final Integer version;
    public final PushType type;
    public final String action;
    public final String title;
    public final Long seq;
    public final String requestId;
    public final RequestKind requestKind;
    public final Integer attempt;
    public final String reminderId;
    public final String messageId;
    public final String taskId;
    public final String app;
    public final String channel;
    public final Integer versionCode;
    public final Priority priority;

    /**
     * Stores the arguments in the order given, with no checks. Neighbouring String and Integer
     * parameters can be swapped without a compile error, so callers must keep to this order.
     */
    public PushPayload(Integer version, PushType type, String action, String title, Long seq, String requestId, RequestKind requestKind,
                       Integer attempt, String reminderId, String messageId, String taskId, String app, String channel,
                       Integer versionCode, Priority priority) {
        this.version = version;
        this.type = type;
        this.action = action;
        this.title = title;
        this.seq = seq;
        this.requestId = requestId;
        this.requestKind = requestKind;
        this.attempt = attempt;
        this.reminderId = reminderId;
        this.messageId = messageId;
        this.taskId = taskId;
        this.app = app;
        this.channel = channel;
        this.versionCode = versionCode;
        this.priority = priority;
    }
}
