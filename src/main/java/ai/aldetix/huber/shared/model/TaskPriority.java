/*
 * Defines the integer priority levels 0, 1 and 2 and maps a level to its display label.
 */
package ai.aldetix.huber.shared.model;

public final class TaskPriority {
    public static final TaskPriority INSTANCE = new TaskPriority();

    private TaskPriority() {
        super();
    }

    /**
     * Any value other than LOW and URGENT falls to the default, so 1, 7 and -1 all give "Normal".
     */
    public final String label(int priority) {
        switch (priority) {
            case LOW:
                return "Low";
            case URGENT:
                return "Urgent";
            default:
                return "Normal";

        }
    }

    public static final int LOW = 0;

    public static final int NORMAL = 1;

    public static final int URGENT = 2;
}
