/*
 * Holds an immutable pair of a backend name and a ThreadPriority; both final fields are set once,
 * in the constructor, with no null check.
 */
package unnamed;

/** The backend name and priority that TransportContextUpdater keeps one next-request time for. */
public final class TransportContext {
    public final String backendName;
    public final ThreadPriority priority;

    public TransportContext(String backendName, ThreadPriority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
