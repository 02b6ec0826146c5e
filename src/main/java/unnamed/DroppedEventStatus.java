package unnamed;

/** The status DroppedEventsSummary holds; it uses no member of it. */
public interface DroppedEventStatus {
}
