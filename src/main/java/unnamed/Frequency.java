package unnamed;

/** The frequency of a RecurrenceRule; the rule compares and hashes it only. */
public interface Frequency {
}
