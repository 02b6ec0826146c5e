/*
 * Holds the string keys that name each kind of synced record. The private constructor leaves
 * INSTANCE as the only object, and the class has no behavior beyond these constants.
 */
package ai.aldetix.huber.shared.model;

/**
 * Canonical sync-entity keys shared across the wire contract.
 */
public final class SyncEntityNames {
    public static final String MEMBER = "member";
    public static final String TASK = "task";
    public static final String REQUEST = "request";
    public static final String QUICK_TEMPLATE = "quick_template";
    public static final String MESSAGE = "message";
    public static final String HOUSEHOLD_SETTINGS = "household_settings";
    public static final SyncEntityNames INSTANCE = new SyncEntityNames();

    private SyncEntityNames() { }
}
