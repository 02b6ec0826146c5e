package unnamed;

/** The event TaskEventListener receives; the listener uses no member of it. */
public interface TaskEvent {
}
